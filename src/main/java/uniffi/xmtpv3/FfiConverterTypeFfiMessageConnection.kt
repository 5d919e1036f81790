/*
 * Maps FfiMessageConnection to a 4-byte int holding its ordinal plus one, so the first constant is
 * written as 1.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMessageConnection : FfiConverterRustBuffer<FfiMessageConnection> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 or a value past the last constant fails here.
        FfiMessageConnection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiMessageConnection) = 4UL

    override fun write(value: FfiMessageConnection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
