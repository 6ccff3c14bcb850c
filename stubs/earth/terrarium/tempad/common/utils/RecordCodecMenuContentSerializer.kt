// Stand-in for Tempad.
package earth.terrarium.tempad.common.utils

import com.teamresourceful.bytecodecs.base.ByteCodec
import io.netty.buffer.ByteBuf

class RecordCodecMenuContentSerializer<T>(private val codec: ByteCodec<T>) : (ByteBuf) -> T {
    override fun invoke(buffer: ByteBuf) = codec.decode(buffer)
}
