/*
 * Wraps any inner converter so that a nullable value can sit inside a RustBuffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * One presence byte, 0 or 1, then the value when present.
 */
open class FfiConverterOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    /**
     * Any nonzero presence byte counts as present, though write only ever puts 1.
     */
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    /**
     * Null takes 1 byte; a present Int takes 1 + 4 = 5.
     */
    override fun allocationSize(value: T?): ULong = 1UL + (value?.let { inner.allocationSize(it) } ?: 0UL)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}
