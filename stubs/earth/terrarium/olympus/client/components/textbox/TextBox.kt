// Stand-in for Olympus.
package earth.terrarium.olympus.client.components.textbox

import com.teamresourceful.resourcefullib.common.color.Color
import earth.terrarium.olympus.client.components.BaseWidget
import net.minecraft.network.chat.Component

class TextBox(text: String, private val changed: (String) -> Unit) : BaseWidget() {
    var text = text
        private set
    private var filter: (String) -> Boolean = { true }
    private var maxLength = 32

    fun setValue(value: String) {
        val cut = value.take(maxLength)
        if (filter(cut)) {
            text = cut
            changed(cut)
        }
    }

    fun withFilter(filter: (String) -> Boolean) = run { this.filter = filter }
    fun withMaxLength(length: Int) = run { maxLength = length }
    fun withTextColor(color: Color) {}
    fun withPlaceholder(placeholder: String) {}
    fun withPlaceholderColor(color: Color) {}
    fun withTooltip(tooltip: Component) {}
}
