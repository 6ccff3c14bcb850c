/*
 * Registers CoordinatesScreen as the client-side screen for the coordinates menu when the screen
 * registration event fires.
 */
package com.elnobex.tempadcoords.client

import com.elnobex.tempadcoords.MOD_ID
import com.elnobex.tempadcoords.ModMenus
import kotlin.jvm.JvmStatic
import net.neoforged.api.distmarker.Dist
import net.neoforged.bus.api.SubscribeEvent
import net.neoforged.fml.common.EventBusSubscriber
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent

@EventBusSubscriber(value = [Dist.CLIENT], modid = MOD_ID)
object TempadCoordsClient {

    @SubscribeEvent
    @JvmStatic
    fun registerScreens(event: RegisterMenuScreensEvent) {
        // The constructor reference matches the (menu, inventory, title) screen factory shape.
        event.register(ModMenus.coordinates, ::CoordinatesScreen)
    }
}
