// Stand-in for ByteCodecs.
package com.teamresourceful.bytecodecs.base.`object`

import com.teamresourceful.bytecodecs.base.ByteCodec
import io.netty.buffer.ByteBuf

class Field<O, T>(val codec: ByteCodec<T>, private val getter: (O) -> T) {
    fun encode(value: O, buffer: ByteBuf) = codec.encode(getter(value), buffer)
}

@Suppress("UNCHECKED_CAST")
object ObjectByteCodec {
    fun <O, A, B, C> create(a: Field<O, A>, b: Field<O, B>, c: Field<O, C>, factory: (A, B, C) -> O) =
        of(listOf(a, b, c)) { factory(it[0] as A, it[1] as B, it[2] as C) }

    fun <O, A, B, C, D, E> create(
        a: Field<O, A>, b: Field<O, B>, c: Field<O, C>, d: Field<O, D>, e: Field<O, E>,
        factory: (A, B, C, D, E) -> O,
    ) = of(listOf(a, b, c, d, e)) { factory(it[0] as A, it[1] as B, it[2] as C, it[3] as D, it[4] as E) }

    private fun <O> of(fields: List<Field<O, *>>, factory: (List<Any?>) -> O) = ByteCodec.of<O>(
        { value, buffer -> fields.forEach { it.encode(value, buffer) } },
        { buffer -> factory(fields.map { it.codec.decode(buffer) }) },
    )
}
