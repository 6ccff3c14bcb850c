// Stand-in for Minecraft.
package net.minecraft.world.inventory

import io.netty.buffer.ByteBuf
import net.minecraft.world.entity.player.Inventory

/**
 * Has no members, unlike Minecraft's abstract menu class.
 */
abstract class AbstractContainerMenu

class MenuType<T : AbstractContainerMenu>(private val factory: (Int, Inventory, ByteBuf) -> T) {
    fun create(id: Int, inventory: Inventory, buffer: ByteBuf) = factory(id, inventory, buffer)
}
