// Stand-in for Tempad.
package earth.terrarium.tempad.api.context

import com.teamresourceful.bytecodecs.base.ByteCodec
import net.minecraft.world.item.ItemStack

class SyncableContext<T>(val holder: ContextHolder<T>, val stack: ItemStack)

// Finds the device again by its inventory slot
data class ContextHolder<T>(val slot: Int) {
    companion object {
        val codec: ByteCodec<ContextHolder<*>> = ByteCodec.INT.map({ ContextHolder<Any>(it) }, { it.slot })
    }
}
