// Stand-in for Olympus.
package earth.terrarium.olympus.client.components.buttons

import earth.terrarium.olympus.client.components.BaseWidget
import earth.terrarium.olympus.client.components.renderers.WidgetRenderer

class Button : BaseWidget() {
    private var callback = {}

    fun withRenderer(renderer: WidgetRenderer) {}
    fun withCallback(callback: () -> Unit) {
        this.callback = callback
    }

    fun press() {
        if (active) callback()
    }
}
