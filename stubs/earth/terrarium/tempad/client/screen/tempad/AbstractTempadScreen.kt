// Stand-in for Tempad.
package earth.terrarium.tempad.client.screen.tempad

import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.gui.components.AbstractWidget
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu

abstract class AbstractTempadScreen<T : AbstractContainerMenu>(background: Any?, menu: T, inventory: Inventory, title: Component) {
    val localLeft = 0
    val localTop = 0
    val leftPos = 0
    val topPos = 0
    val font = Any()
    val widgets = mutableListOf<AbstractWidget>()
    var closed = false

    open fun init() {}
    open fun containerTick() {}
    open fun renderLabels(graphics: GuiGraphics, pMouseX: Int, pMouseY: Int) {}
    open fun onClose() {
        closed = true
    }

    fun <W : AbstractWidget> addRenderableWidget(widget: W) = widget.also { widgets += it }
}
