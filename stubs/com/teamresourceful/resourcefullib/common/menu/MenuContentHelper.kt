// Stand-in for ResourcefulLib.
package com.teamresourceful.resourcefullib.common.menu

import io.netty.buffer.ByteBuf
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.inventory.MenuType
import java.util.Optional

object MenuContentHelper {
    fun <M : AbstractContainerMenu, C : Any> create(menu: (Int, Inventory, Optional<C>) -> M, serializer: (ByteBuf) -> C) =
        MenuType { id, inventory, buffer -> menu(id, inventory, Optional.of(serializer(buffer))) }
}
