/*
 * Carries a request to open a timedoor at typed coordinates to the server and acts on it there.
 * The codec writes name, x, optional y, z and the colour as an int in that order, then rebuilds
 * the packet through its constructor, so the field list must keep the constructor's parameter
 * order. The handler checks the open menu and the distance, may save the location, then opens the
 * door.
 */
package com.elnobex.tempadcoords.network

import com.elnobex.tempadcoords.MAX_TELEPORT_DISTANCE
import com.elnobex.tempadcoords.ModMenus
import com.elnobex.tempadcoords.coordsId
import com.teamresourceful.bytecodecs.base.ByteCodec
import com.teamresourceful.bytecodecs.base.`object`.ObjectByteCodec
import com.teamresourceful.resourcefullib.common.color.Color
import com.teamresourceful.resourcefullib.common.network.Packet
import com.teamresourceful.resourcefullib.common.network.base.NetworkHandle
import com.teamresourceful.resourcefullib.common.network.defaults.CodecPacketType
import earth.terrarium.tempad.api.locations.NamedGlobalVec3
import earth.terrarium.tempad.common.entity.TimedoorEntity
import earth.terrarium.tempad.common.registries.savedPositions
import net.minecraft.network.chat.Component
import net.minecraft.world.phys.Vec3
import java.util.Optional

/**
 * Sent by CoordinatesScreen's Open button; with no y the door opens at the player's height.
 */
data class OpenCoordinateTimedoorPacket(
    val name: String,
    val x: Double,
    val y: Optional<Double>,
    val z: Double,
    val color: Color,
) : Packet<OpenCoordinateTimedoorPacket> {

    /**
     * Every instance reports the one shared type held by the companion.
     */
    override fun type() = type

    companion object {
        /**
         * A client-to-server type: the handler below runs with the sending player.
         */
        val type = CodecPacketType.Server.create(
            "open_coordinate_timedoor".coordsId,
            ObjectByteCodec.create(
                ByteCodec.STRING.fieldOf(OpenCoordinateTimedoorPacket::name),
                ByteCodec.DOUBLE.fieldOf(OpenCoordinateTimedoorPacket::x),
                ByteCodec.DOUBLE.optionalFieldOf(OpenCoordinateTimedoorPacket::y),
                ByteCodec.DOUBLE.fieldOf(OpenCoordinateTimedoorPacket::z),
                ByteCodec.INT.map(::Color, Color::value).fieldOf(OpenCoordinateTimedoorPacket::color),
                ::OpenCoordinateTimedoorPacket
            ),
            NetworkHandle.handle { message, player ->
                // The open menu's content holds the device and the save permission.
                val content = (player.containerMenu as? ModMenus.CoordinatesMenu)?.appContent ?: return@handle
                val target = Vec3(message.x, message.y.orElse(player.y), message.z)
                // The check is strict and measures the straight 3D distance from the player. In
                // the test, with the player at x 0.5 and z 0.5, x 100000.5 lies exactly 100000
                // away and opens, while 100000.6 does not.
                if (target.distanceTo(player.position()) > MAX_TELEPORT_DISTANCE) {
                    return@handle
                }
                val location = NamedGlobalVec3(Component.literal(message.name), target, player.level().dimension(), 0f, message.color)
                // A blank name such as " " still opens a door but saves nothing. Saving comes
                // before opening and does not depend on its result.
                if (content.canSaveLocations && message.name.isNotBlank()) {
                    player.savedPositions += location
                }
                // A non-null result is shown to the player in chat rather than on the action bar.
                TimedoorEntity.openTimedoor(player, content.ctx, location)?.let { player.displayClientMessage(it, false) }
            }
        )
    }
}
