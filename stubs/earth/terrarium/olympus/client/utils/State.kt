// Stand-in for Olympus.
package earth.terrarium.olympus.client.utils

import earth.terrarium.olympus.client.components.renderers.WidgetRenderer

class State<T>(private var value: T) {
    fun get() = value
    fun withRenderer(renderer: (T) -> WidgetRenderer) = renderer(value)
    fun set(value: T) {
        this.value = value
    }

    companion object {
        fun <T> of(value: T) = State(value)
    }
}
