/*
 * Mod entry point. Its constructor initialises the menu registry and networking, then registers a
 * provider that builds a CoordinatesApp from each context and stationary flag.
 */
package com.elnobex.tempadcoords

import com.elnobex.tempadcoords.network.ModNetworking
import earth.terrarium.tempad.api.app.AppProvider
import earth.terrarium.tempad.api.app.AppRegistry
import net.neoforged.bus.api.IEventBus
import net.neoforged.fml.common.Mod

@Mod(MOD_ID)
class TempadCoords(bus: IEventBus) {

    companion object {
        val appId = "coordinates".coordsId
    }

    init {
        ModMenus.registry.init()
        ModNetworking.init()
        AppRegistry.register(appId, AppProvider { ctx, isStationary -> CoordinatesApp(ctx, isStationary) })
    }

}
