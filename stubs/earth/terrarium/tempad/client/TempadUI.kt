// Stand-in for Tempad.
package earth.terrarium.tempad.client

import earth.terrarium.olympus.client.components.renderers.WidgetRenderer
import earth.terrarium.olympus.client.components.textbox.TextBox
import earth.terrarium.olympus.client.utils.State
import earth.terrarium.tempad.Tempad
import net.minecraft.client.gui.components.WidgetSprites
import net.minecraft.resources.ResourceLocation

object TempadUI {
    val button = sprites("button")
    val element = sprites("element")
    val modal = sprites("modal")

    private fun sprites(name: String) = WidgetSprites(ResourceLocation("tempad", name))

    fun intInput(state: State<Int>, settings: (TextBox) -> Unit) = TextBox("${state.get()}") { it.toIntOrNull()?.let(state::set) }.also(settings)
    fun colored(renderer: WidgetRenderer) = renderer.withColor(Tempad.ORANGE)
}
