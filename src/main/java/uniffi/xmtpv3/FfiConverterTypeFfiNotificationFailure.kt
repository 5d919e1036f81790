/*
 * Encodes FfiNotificationFailure as a four-byte, one-based ordinal.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiNotificationFailure: FfiConverterRustBuffer<FfiNotificationFailure> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 maps to the first constant, and 0, negatives or values past the last
        // constant fail.
        FfiNotificationFailure.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiNotificationFailure) = 4UL

    override fun write(value: FfiNotificationFailure, buf: ByteBuffer) {
        // The one is added to match the offset that read subtracts.
        buf.putInt(value.ordinal + 1)
    }
}
