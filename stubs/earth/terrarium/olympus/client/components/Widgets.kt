// Stand-in for Olympus.
package earth.terrarium.olympus.client.components

import com.teamresourceful.resourcefullib.common.color.Color
import earth.terrarium.olympus.client.components.buttons.Button
import earth.terrarium.olympus.client.components.renderers.WidgetRenderer
import earth.terrarium.olympus.client.components.textbox.TextBox
import earth.terrarium.olympus.client.utils.State
import net.minecraft.client.gui.components.AbstractWidget
import net.minecraft.client.gui.components.WidgetSprites
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation

open class BaseWidget : AbstractWidget() {
    /**
     * Ignores size, position and texture, which Olympus applies to the widget.
     */
    fun withSize(width: Int, height: Int = width) = this
    fun withPosition(x: Int, y: Int) = this
    fun withTexture(sprites: WidgetSprites) = this
}

class TextWidget(text: Component) : BaseWidget() {
    fun withColor(color: Color) = this
    fun withShadow() = this
    fun withLeftAlignment() = this
}

class ColorOption(val translationKey: String)

class ColorPickerOverlay {
    fun withBackground(sprites: WidgetSprites) {}
    fun withInset(sprite: ResourceLocation) {}
    fun withEyedropperSettings(settings: (Button) -> Unit) {}
    fun withDropdownButtonSettings(settings: (Button, ColorPickerOverlay) -> Unit) {}
    fun withDropdownSettings(settings: (ColorPickerOverlay, Any?) -> Unit) {}
    fun withRenderer(renderer: (ColorOption, Boolean) -> WidgetRenderer) = WidgetRenderer()
    fun withTexture(sprites: WidgetSprites) {}
    fun withEntrySprites(sprites: WidgetSprites?) {}
    fun withEntryHeight(height: Int) {}
    fun withEntryRenderer(renderer: (ColorOption) -> WidgetRenderer) {}
}

object Widgets {
    fun text(text: Component) = TextWidget(text)
    fun button(settings: (Button) -> Unit) = Button().also(settings)
    fun textInput(state: State<String>, settings: (TextBox) -> Unit) = TextBox(state.get(), state::set).also(settings)

    fun colorInput(state: State<Color>, settings: (TextBox) -> Unit) = TextBox("#%06X".format(state.get().value and 0xFFFFFF)) {
        it.removePrefix("#").takeIf { it.length == 6 }?.toIntOrNull(16)?.let { state.set(Color(it or 0xFF000000.toInt())) }
    }.also(settings)

    fun colorPicker(state: State<Color>, alpha: Boolean, settings: (Button) -> Unit, overlay: (ColorPickerOverlay) -> Unit) =
        button { it.withCallback { overlay(ColorPickerOverlay()) } }.also(settings)
}
