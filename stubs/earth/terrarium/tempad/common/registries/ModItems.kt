// Stand-in for Tempad.
package earth.terrarium.tempad.common.registries

import earth.terrarium.tempad.api.locations.NamedGlobalVec3
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item

object ModItems {
    val newLocationKey = Item()
}

private val saved = mutableMapOf<Player, MutableList<NamedGlobalVec3>>()

val Player.savedPositions: MutableList<NamedGlobalVec3>
    get() = saved.getOrPut(this) { mutableListOf() }
