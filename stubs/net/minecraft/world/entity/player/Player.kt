// Stand-in for Minecraft.
package net.minecraft.world.entity.player

import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.phys.Vec3
import kotlin.math.floor

class Level(private val dimension: ResourceLocation) {
    private val features = mutableSetOf<Any>()
    val entities = mutableListOf<Any>()

    fun dimension() = dimension
    fun enabledFeatures() = features
}

open class Player(private val level: Level, val x: Double, val y: Double, val z: Double) {
    val inventory = Inventory(this)
    var containerMenu: AbstractContainerMenu? = null
    val blockX get() = floor(x).toInt()
    val blockY get() = floor(y).toInt()
    val blockZ get() = floor(z).toInt()

    fun level() = level
    fun position() = Vec3(x, y, z)

    /**
     * Prints to standard output, while Minecraft shows the message in the player's chat or action
     * bar.
     */
    fun displayClientMessage(message: Component, overlay: Boolean) = println(message.string)
}

class Inventory(val player: Player)
