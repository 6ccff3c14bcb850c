package com.elnobex.tempadcoords.network

import com.elnobex.tempadcoords.getCoordsId
import com.teamresourceful.resourcefullib.common.network.Network

object ModNetworking {
    /**
     * Single shared channel; every packet type must be registered on it before any send, or
     * sending fails.
     */
    val channel = Network(getCoordsId("main"), 0, false)

    fun init() {
        channel.register(OpenCoordinateTimedoorPacket.type)
    }
}
