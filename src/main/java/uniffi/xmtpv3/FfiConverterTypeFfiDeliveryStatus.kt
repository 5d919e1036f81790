/*
 * Carries FfiDeliveryStatus as a four-byte 1-based index, either alone in a RustBuffer or inside a
 * larger value.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiDeliveryStatus : FfiConverterRustBuffer<FfiDeliveryStatus> {
    /**
     * Reading 3 gives FAILED; reading 4 or 0 falls outside values() and is rethrown as
     * RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        // Values on the wire are 1-based; a 0 or out-of-range value throws.
        FfiDeliveryStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiDeliveryStatus) = 4UL

    override fun write(value: FfiDeliveryStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
