/*
 * Holds one shared packet channel and registers the coordinate timedoor packet type on it when
 * init is called.
 */
package com.elnobex.tempadcoords.network

import com.elnobex.tempadcoords.coordsId
import com.teamresourceful.resourcefullib.common.network.Network

object ModNetworking {
    val channel = Network("main".coordsId, 0, false)

    fun init() {
        channel.register(OpenCoordinateTimedoorPacket.type)
    }
}
