/*
 * Passes FfiDeliveryAcknowledgement across as a Long handle, not by its fields. lower yields the
 * value from uniffiCloneHandle, lift wraps a Long in a new object, and read and write move that
 * Long through the buffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiDeliveryAcknowledgement: FfiConverter<FfiDeliveryAcknowledgement, Long> {
    override fun lower(value: FfiDeliveryAcknowledgement): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): FfiDeliveryAcknowledgement {
        return FfiDeliveryAcknowledgement(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): FfiDeliveryAcknowledgement {
        return lift(buf.getLong())
    }

    /**
     * A handle is one Long, so eight bytes.
     */
    override fun allocationSize(value: FfiDeliveryAcknowledgement) = 8UL

    override fun write(value: FfiDeliveryAcknowledgement, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
