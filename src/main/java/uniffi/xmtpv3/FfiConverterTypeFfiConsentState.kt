/*
 * Carries FfiConsentState as a four-byte 1-based index, either alone in a RustBuffer or inside a
 * larger value.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiConsentState : FfiConverterRustBuffer<FfiConsentState> {
    /**
     * Reading 2 indexes values()[1], ALLOWED; reading 0 indexes -1, and its
     * ArrayIndexOutOfBoundsException is caught below.
     */
    override fun read(buf: ByteBuffer) = try {
        // Values on the wire are 1-based; a 0 or out-of-range value throws.
        FfiConsentState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiConsentState) = 4UL

    override fun write(value: FfiConsentState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
