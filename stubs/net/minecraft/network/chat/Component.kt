// Stand-in for Minecraft.
package net.minecraft.network.chat

class Component private constructor(private val text: String, private val args: Array<out Any>?) {
    val string: String
        get() = args?.let { lang[text]?.format(*it) } ?: text

    companion object {
        /**
         * Reads only this mod's en_us file, unlike Minecraft's loaded language.
         */
        private val lang = Regex("\"(.+?)\"\\s*:\\s*\"(.*?)\"")
            .findAll(Component::class.java.getResource("/assets/tempadcoords/lang/en_us.json")!!.readText())
            .associate { it.groupValues[1] to it.groupValues[2] }

        fun translatable(key: String, vararg args: Any) = Component(key, args)
        fun literal(text: String) = Component(text, null)
    }
}
