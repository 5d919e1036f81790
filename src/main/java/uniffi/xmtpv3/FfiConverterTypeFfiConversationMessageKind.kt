/*
 * Carries FfiConversationMessageKind as a four-byte 1-based index, either alone in a RustBuffer or
 * inside a larger value.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiConversationMessageKind : FfiConverterRustBuffer<FfiConversationMessageKind> {
    /**
     * Reading 2 gives MEMBERSHIP_CHANGE; reading 3 indexes past the two entries and ends in the
     * RuntimeException below.
     */
    override fun read(buf: ByteBuffer) = try {
        // Values on the wire are 1-based; a 0 or out-of-range value throws.
        FfiConversationMessageKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiConversationMessageKind) = 4UL

    override fun write(value: FfiConversationMessageKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
