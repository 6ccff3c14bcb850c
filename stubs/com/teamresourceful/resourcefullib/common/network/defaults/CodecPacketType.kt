// Stand-in for ResourcefulLib.
package com.teamresourceful.resourcefullib.common.network.defaults

import com.teamresourceful.bytecodecs.base.ByteCodec
import com.teamresourceful.resourcefullib.common.network.base.PacketType
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.player.Player

object CodecPacketType {
    object Server {
        fun <T> create(id: ResourceLocation, codec: ByteCodec<T>, handler: (T, Player) -> Unit) = PacketType(id, codec, handler)
    }
}
