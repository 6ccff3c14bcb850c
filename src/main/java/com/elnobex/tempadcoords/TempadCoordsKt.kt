/*
 * Holds the mod id and a String extension that places a path in that namespace, so "coordinates"
 * becomes tempadcoords:coordinates.
 */
@file:JvmName("TempadCoordsKt")

package com.elnobex.tempadcoords

import net.minecraft.resources.ResourceLocation

val String.coordsId: ResourceLocation
    get() = ResourceLocation.fromNamespaceAndPath(MOD_ID, this)

const val MOD_ID: String = "tempadcoords"

const val MAX_TELEPORT_DISTANCE: Double = 100_000.0
