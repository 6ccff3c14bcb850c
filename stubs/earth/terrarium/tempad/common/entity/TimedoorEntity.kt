// Stand-in for Tempad.
package earth.terrarium.tempad.common.entity

import earth.terrarium.tempad.api.context.ContextHolder
import earth.terrarium.tempad.api.locations.NamedGlobalVec3
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Player

class TimedoorEntity(val target: NamedGlobalVec3) {
    companion object {
        fun openTimedoor(player: Player, ctx: ContextHolder<*>, target: NamedGlobalVec3): Component? {
            player.level().entities += TimedoorEntity(target)
            return null
        }
    }
}
