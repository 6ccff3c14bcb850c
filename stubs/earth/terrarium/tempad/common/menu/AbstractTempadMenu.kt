// Stand-in for Tempad.
package earth.terrarium.tempad.common.menu

import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.inventory.MenuType
import java.util.Optional

abstract class AbstractTempadMenu<T>(id: Int, inventory: Inventory, type: MenuType<*>, content: Optional<T>) : AbstractContainerMenu() {
    val appContent: T = content.get()
}
