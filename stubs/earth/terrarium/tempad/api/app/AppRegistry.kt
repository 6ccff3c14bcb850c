// Stand-in for Tempad.
package earth.terrarium.tempad.api.app

import earth.terrarium.tempad.api.context.SyncableContext
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.entity.player.Player
import net.minecraft.world.inventory.AbstractContainerMenu

interface TempadApp<T> {
    fun createMenu(containerId: Int, inventory: Inventory, player: Player): AbstractContainerMenu
    fun createContent(player: ServerPlayer?): T
    fun getDisplayName(): Component
}

fun interface AppProvider {
    fun create(ctx: SyncableContext<*>, isStationary: Boolean): TempadApp<*>
}

object AppRegistry {
    private val providers = mutableMapOf<ResourceLocation, AppProvider>()

    fun register(id: ResourceLocation, provider: AppProvider) {
        providers[id] = provider
    }

    fun get(id: ResourceLocation, ctx: SyncableContext<*>, isStationary: Boolean) = providers.getValue(id).create(ctx, isStationary)
}
