/*
 * Builds the coordinates app for a Tempad device. Both the menu and the synced content come from
 * contentFor, which asks canSaveLocations whether this player may save locations. The context
 * holder and stationary flag are passed unchanged into every content object.
 */
package com.elnobex.tempadcoords

import earth.terrarium.tempad.Tempad
import earth.terrarium.tempad.api.app.TempadApp
import earth.terrarium.tempad.api.context.SyncableContext
import earth.terrarium.tempad.api.tva_device.getUpgrades
import earth.terrarium.tempad.common.config.CommonConfig
import earth.terrarium.tempad.common.registries.ModItems
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.entity.player.Player
import net.minecraft.world.inventory.AbstractContainerMenu
import java.util.Optional

data class CoordinatesApp(
    val ctx: SyncableContext<*>,
    val isStationary: Boolean,
) : TempadApp<CoordinatesAppContent> {

    override fun createMenu(containerId: Int, inventory: Inventory, player: Player): AbstractContainerMenu {
        // The content is always computed here, so the menu gets Optional.of rather than an empty
        // value.
        return ModMenus.CoordinatesMenu(containerId, inventory, Optional.of(contentFor(player)))
    }

    override fun createContent(player: ServerPlayer?): CoordinatesAppContent {
        // With no server player, saving is reported as off without running the checks.
        return player?.let { contentFor(it) } ?: CoordinatesAppContent(false, ctx.holder, isStationary)
    }

    override fun getDisplayName(): Component {
        return Component.translatable("app.tempadcoords.coordinates")
    }

    private fun contentFor(player: Player): CoordinatesAppContent {
        return CoordinatesAppContent(canSaveLocations(player), ctx.holder, isStationary)
    }

    // Saving needs the config switch and a handheld device; with the Tempad feature flag on it also needs the upgrade
    private fun canSaveLocations(player: Player): Boolean {
        if (!CommonConfig.allowLocationSaving || isStationary) {
            return false
        }
        if (player.level().enabledFeatures().contains(Tempad.flag)) {
            // A null upgrade list makes the comparison false, so a missing list counts as no
            // upgrade.
            return ctx.stack.getUpgrades()?.contains(ModItems.newLocationKey) == true
        }
        return true
    }
}
