/*
 * Maps FfiMessageProcessing to a 4-byte int holding its ordinal plus one, so the second constant
 * is written as 2.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMessageProcessing : FfiConverterRustBuffer<FfiMessageProcessing> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 or a value past the last constant throws here.
        FfiMessageProcessing.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiMessageProcessing) = 4UL

    override fun write(value: FfiMessageProcessing, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
