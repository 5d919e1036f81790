/*
 * Wraps an inner converter so that lists cross in order inside a RustBuffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * An Int count, then the items.
 */
open class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    /**
     * A negative count makes List throw IllegalArgumentException.
     */
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }

    /**
     * For Ints, [1, 2] takes 4 + 4 + 4 = 12 bytes.
     */
    override fun allocationSize(value: List<T>): ULong = 4UL + value.sumOf { inner.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}
