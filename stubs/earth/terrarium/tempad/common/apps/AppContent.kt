// Stand-in for Tempad.
package earth.terrarium.tempad.common.apps

import com.teamresourceful.bytecodecs.base.ByteCodec
import earth.terrarium.tempad.api.context.ContextHolder
import io.netty.buffer.ByteBuf

abstract class AppContent<T : AppContent<T>>(val ctx: ContextHolder<*>, val isStationary: Boolean, private val codec: ByteCodec<T>) {
    @Suppress("UNCHECKED_CAST")
    fun write(buffer: ByteBuf) = codec.encode(this as T, buffer)
}
