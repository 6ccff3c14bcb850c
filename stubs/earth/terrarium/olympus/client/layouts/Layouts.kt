// Stand-in for Olympus.
package earth.terrarium.olympus.client.layouts

import net.minecraft.client.gui.components.AbstractWidget
import net.minecraft.client.gui.layouts.LayoutElement

class LinearViewLayout : LayoutElement {
    private val children = mutableListOf<LayoutElement>()

    fun withGap(gap: Int) = this
    fun withPosition(x: Int, y: Int) = this
    fun withChildren(vararg children: LayoutElement) = apply { this.children += children }

    fun build(add: (AbstractWidget) -> Unit) {
        children.forEach { if (it is LinearViewLayout) it.build(add) else add(it as AbstractWidget) }
    }
}

object Layouts {
    fun row() = LinearViewLayout()
    fun column() = LinearViewLayout()
}
