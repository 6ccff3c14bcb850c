/*
 * Registers the coordinates menu type in the mod namespace and defines its menu class. The type's
 * factory builds CoordinatesMenu and serializes its content through CoordinatesAppContent.codec,
 * so the client receives the same fields the server built. The registry is initialised from the
 * mod constructor.
 */
package com.elnobex.tempadcoords

import com.teamresourceful.resourcefullib.common.menu.MenuContentHelper
import com.teamresourceful.resourcefullib.common.registry.ResourcefulRegistries
import com.teamresourceful.resourcefullib.common.registry.ResourcefulRegistry
import com.teamresourceful.resourcefullibkt.common.getValue
import earth.terrarium.tempad.common.menu.AbstractTempadMenu
import earth.terrarium.tempad.common.utils.RecordCodecMenuContentSerializer
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.MenuType
import java.util.Optional

object ModMenus {

    val registry: ResourcefulRegistry<MenuType<*>> = ResourcefulRegistries.create(BuiltInRegistries.MENU, MOD_ID)

    /**
     * Reading this property through the getValue delegate yields the registered entry.
     */
    val coordinates: MenuType<CoordinatesMenu> by registry.register("coordinates") {
        MenuContentHelper.create(
            ::CoordinatesMenu,
            RecordCodecMenuContentSerializer(CoordinatesAppContent.codec)
        )
    }

    /**
     * Adds no behaviour; it hands the shared coordinates type and the optional content to
     * AbstractTempadMenu.
     */
    class CoordinatesMenu(id: Int, inv: Inventory, data: Optional<CoordinatesAppContent>) :
        AbstractTempadMenu<CoordinatesAppContent>(id, inv, coordinates, data) {}
}
