// Stand-in for Minecraft.
package net.minecraft.client.gui.components

import net.minecraft.client.gui.layouts.LayoutElement
import net.minecraft.resources.ResourceLocation

abstract class AbstractWidget : LayoutElement {
    var active = true
}

class WidgetSprites(private val sprite: ResourceLocation) {
    /**
     * Ignores both flags, unlike Minecraft, which picks among its sprites by them.
     */
    fun get(enabled: Boolean, focused: Boolean) = sprite
}
