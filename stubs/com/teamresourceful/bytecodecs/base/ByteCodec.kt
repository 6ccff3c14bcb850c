// Stand-in for ByteCodecs.
package com.teamresourceful.bytecodecs.base

import com.teamresourceful.bytecodecs.base.`object`.Field
import io.netty.buffer.ByteBuf
import java.util.Optional

interface ByteCodec<T> {
    fun encode(value: T, buffer: ByteBuf)
    fun decode(buffer: ByteBuf): T
    fun <O> fieldOf(getter: (O) -> T) = Field(this, getter)
    fun <R> map(to: (T) -> R, from: (R) -> T) = of<R>({ value, buffer -> encode(from(value), buffer) }, { to(decode(it)) })

    @Suppress("UNCHECKED_CAST")
    fun <O> optionalFieldOf(getter: (O) -> Optional<T>) = of<Optional<T>>(
        { value, buffer -> buffer.writeBoolean(value.isPresent); value.ifPresent { encode(it, buffer) } },
        { Optional.ofNullable(if (it.readBoolean()) decode(it) else null) as Optional<T> },
    ).fieldOf(getter)

    companion object {
        fun <T> of(encoder: (T, ByteBuf) -> Unit, decoder: (ByteBuf) -> T) = object : ByteCodec<T> {
            override fun encode(value: T, buffer: ByteBuf) = encoder(value, buffer)

            override fun decode(buffer: ByteBuf) = decoder(buffer)
        }

        val BOOLEAN = of<Boolean>({ value, buffer -> buffer.writeBoolean(value) }, ByteBuf::readBoolean)
        val INT = of<Int>({ value, buffer -> buffer.writeInt(value) }, ByteBuf::readInt)
        val DOUBLE = of<Double>({ value, buffer -> buffer.writeDouble(value) }, ByteBuf::readDouble)
        val STRING = of<String>(
            { value, buffer -> value.toByteArray().let { buffer.writeInt(it.size).writeBytes(it) } },
            { String(ByteArray(it.readInt()).also(it::readBytes)) },
        )
    }
}
