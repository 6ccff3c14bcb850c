/*
 * Lets any packet call sendToServer on itself, which routes it through the shared ModNetworking
 * channel.
 */
@file:JvmName("ModNetworkingKt")

package com.elnobex.tempadcoords.network

import com.teamresourceful.resourcefullib.common.network.Packet

fun <T : Packet<T>> T.sendToServer() {
    ModNetworking.channel.sendToServer(this)
}
