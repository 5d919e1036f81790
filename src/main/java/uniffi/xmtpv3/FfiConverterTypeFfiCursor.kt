/*
 * Encodes FfiCursor as its single sequenceId field, so its size and layout are exactly those of
 * one ULong, and read and write mirror each other.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiCursor: FfiConverterRustBuffer<FfiCursor> {
    override fun read(buf: ByteBuffer): FfiCursor {
        return FfiCursor(
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiCursor) = (
            FfiConverterULong.allocationSize(value.sequenceId)
    )

    override fun write(value: FfiCursor, buf: ByteBuffer) {
        FfiConverterULong.write(value.sequenceId, buf)
    }
}
