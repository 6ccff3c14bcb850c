// Stand-in for Minecraft.
package net.minecraft.server.level

import net.minecraft.world.entity.player.Level
import net.minecraft.world.entity.player.Player

/**
 * Needs only a level and a position, unlike Minecraft's, which needs a server and a profile.
 */
class ServerPlayer(level: Level, x: Double, y: Double, z: Double) : Player(level, x, y, z)
