// Stand-in for ResourcefulLib.
package com.teamresourceful.resourcefullib.common.network.base

import com.teamresourceful.bytecodecs.base.ByteCodec
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.player.Player

class PacketType<T>(val id: ResourceLocation, val codec: ByteCodec<T>, val handler: (T, Player) -> Unit)

object NetworkHandle {
    fun <T> handle(handler: (T, Player) -> Unit) = handler
}
