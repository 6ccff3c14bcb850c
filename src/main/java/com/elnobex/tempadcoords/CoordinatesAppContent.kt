/*
 * Carries the coordinates app state across the network: whether saving is allowed, plus the
 * context holder and stationary flag handed to AppContent together with this codec.
 */
package com.elnobex.tempadcoords

import com.teamresourceful.bytecodecs.base.ByteCodec
import com.teamresourceful.bytecodecs.base.`object`.ObjectByteCodec
import earth.terrarium.tempad.api.context.ContextHolder
import earth.terrarium.tempad.common.apps.AppContent

class CoordinatesAppContent(
    val canSaveLocations: Boolean,
    ctx: ContextHolder<*>,
    isStationary: Boolean,
) : AppContent<CoordinatesAppContent>(ctx, isStationary, codec) {
    companion object {

        /**
         * The three fields are passed in this order to the constructor reference, so their order
         * must match its parameters.
         */
        val codec: ByteCodec<CoordinatesAppContent> = ObjectByteCodec.create(
            ByteCodec.BOOLEAN.fieldOf(CoordinatesAppContent::canSaveLocations),
            ContextHolder.codec.fieldOf(CoordinatesAppContent::ctx),
            ByteCodec.BOOLEAN.fieldOf(CoordinatesAppContent::isStationary),
            ::CoordinatesAppContent
        )
    }
}
