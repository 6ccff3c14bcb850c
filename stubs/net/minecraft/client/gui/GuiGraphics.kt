// Stand-in for Minecraft.
package net.minecraft.client.gui

import net.minecraft.network.chat.Component

class GuiGraphics {
    val drawn = mutableListOf<String>()

    fun drawString(font: Any, text: Component, x: Int, y: Int, color: Int, shadow: Boolean) {
        // Records a line of text instead of drawing, unlike Minecraft.
        drawn += "%s #%06X at %d,%d".format(text.string, color and 0xFFFFFF, x, y)
    }
}
