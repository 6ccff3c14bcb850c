// Stand-in for Minecraft.
package net.minecraft.core.registries

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.inventory.MenuType

object BuiltInRegistries {
    /**
     * A plain map here, where Minecraft has a Registry.
     */
    val MENU = mutableMapOf<ResourceLocation, MenuType<*>>()
}
