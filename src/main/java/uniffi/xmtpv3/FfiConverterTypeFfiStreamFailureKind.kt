/*
 * Encodes FfiStreamFailureKind as a 4-byte int holding its ordinal plus one, so the first constant
 * is written as 1.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiStreamFailureKind: FfiConverterRustBuffer<FfiStreamFailureKind> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 gives index -1 and throws.
        FfiStreamFailureKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiStreamFailureKind) = 4UL

    override fun write(value: FfiStreamFailureKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
