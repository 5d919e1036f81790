/*
 * Maps FfiMessageRegistration to a 4-byte int holding its ordinal plus one, so the first constant
 * is written as 1.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMessageRegistration : FfiConverterRustBuffer<FfiMessageRegistration> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 or an out-of-range int is turned into RuntimeException.
        FfiMessageRegistration.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiMessageRegistration) = 4UL

    override fun write(value: FfiMessageRegistration, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
