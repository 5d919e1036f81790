/*
 * Stores FfiNotificationOverride constants as four-byte integers that start counting at one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiNotificationOverride: FfiConverterRustBuffer<FfiNotificationOverride> {
    override fun read(buf: ByteBuffer) = try {
        // For example, a wire value of 2 picks values()[1], and 0 gives index -1, which fails.
        FfiNotificationOverride.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiNotificationOverride) = 4UL

    override fun write(value: FfiNotificationOverride, buf: ByteBuffer) {
        // The ordinal is shifted up by one so that it mirrors read.
        buf.putInt(value.ordinal + 1)
    }
}
