// Stand-in for Olympus.
package earth.terrarium.olympus.client.components.renderers

import com.teamresourceful.resourcefullib.common.color.Color
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation

class WidgetRenderer {
    fun withColor(color: Color) = this
    fun withLeftAlignment() = this
    fun withoutAlpha() = this
    fun withPadding(horizontal: Int, vertical: Int = horizontal) = this
    fun withCentered(width: Int, height: Int) = this
}

object WidgetRenderers {
    fun text(text: Component) = WidgetRenderer()
    fun textWithChevron(text: Component, open: Boolean) = WidgetRenderer()
    fun solid() = WidgetRenderer()
    fun icon(icon: ResourceLocation) = WidgetRenderer()
}
