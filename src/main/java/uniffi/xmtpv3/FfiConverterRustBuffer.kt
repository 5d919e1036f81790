/*
 * Default lift and lower for every converter whose value crosses as one whole RustBuffer, built on
 * that converter's own read, allocationSize and write.
 */
package uniffi.xmtpv3

import java.nio.ByteOrder

/**
 * For types that cross as a whole RustBuffer: lift consumes and frees the buffer; lower allocates
 * one through the native side.
 */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        try {
            val buf = value.asByteBuffer()
            val item = read(buf)
            // Leftover bytes mean read and the writer disagree on the layout, so this fails
            // instead of returning a partial value.
            if (buf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            val buf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN)
            write(value, buf)
            // Capacity is allocationSize's upper bound, and len records what write used; for
            // FfiConverterOptionalString and "é", 8 bytes are allocated but 7 written.
            rbuf.len = buf.position().toLong()
            return rbuf
        } catch (e: Throwable) {
            // Frees the buffer if write throws, for example a BufferOverflowException after too
            // small an allocationSize.
            RustBuffer.free(rbuf)
            throw e
        }
    }
}
