// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.inventory.MenuType
import net.neoforged.bus.api.Event

class RegisterMenuScreensEvent : Event() {
    val screens = mutableMapOf<MenuType<*>, (AbstractContainerMenu, Inventory, Component) -> Any>()

    @Suppress("UNCHECKED_CAST")
    fun <M : AbstractContainerMenu> register(type: MenuType<M>, screen: (M, Inventory, Component) -> Any) {
        // Overwrites a duplicate type silently, where Minecraft's registration throws.
        screens[type] = screen as (AbstractContainerMenu, Inventory, Component) -> Any
    }
}
