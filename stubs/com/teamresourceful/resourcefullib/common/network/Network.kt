// Stand-in for ResourcefulLib.
package com.teamresourceful.resourcefullib.common.network

import com.teamresourceful.resourcefullib.common.network.base.PacketType
import io.netty.buffer.Unpooled
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.player.Player

interface Packet<T : Packet<T>> {
    fun type(): PacketType<T>
}

class Network(id: ResourceLocation, version: Int, optional: Boolean) {
    private val types = mutableSetOf<PacketType<*>>()

    fun <T : Packet<T>> register(type: PacketType<T>) {
        types += type
    }

    /**
     * Handles the packet at once with the static player, unlike ResourcefulLib, which sends it to
     * the server.
     */
    fun <T : Packet<T>> sendToServer(packet: T) {
        val type = packet.type()
        check(type in types) { "${type.id} is not registered" }
        val buffer = Unpooled.buffer()
        type.codec.encode(packet, buffer)
        type.handler(type.codec.decode(buffer), player)
    }

    companion object {
        lateinit var player: Player
    }
}
