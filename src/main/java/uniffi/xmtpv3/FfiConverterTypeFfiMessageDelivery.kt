/*
 * Serializes a message delivery as three consecutive parts: the message, its delivery cursor and
 * its acknowledgement. Each part is handled by its own converter, and this object only fixes their
 * order and sums their sizes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiMessageDelivery : FfiConverterRustBuffer<FfiMessageDelivery> {
    override fun read(buf: ByteBuffer): FfiMessageDelivery {
        return FfiMessageDelivery(
            FfiConverterTypeFfiMessage.read(buf),
            FfiConverterTypeFfiDeliveryCursor.read(buf),
            FfiConverterTypeFfiDeliveryAcknowledgement.read(buf),
        )
    }

    override fun allocationSize(value: FfiMessageDelivery): ULong = (
            FfiConverterTypeFfiMessage.allocationSize(value.message) +
                    FfiConverterTypeFfiDeliveryCursor.allocationSize(value.cursor) +
                    FfiConverterTypeFfiDeliveryAcknowledgement.allocationSize(value.acknowledgement)
            )

    override fun write(
        value: FfiMessageDelivery,
        buf: ByteBuffer,
    ) {
        // The order must match read, which takes message, cursor and acknowledgement in turn.
        FfiConverterTypeFfiMessage.write(value.message, buf)
        FfiConverterTypeFfiDeliveryCursor.write(value.cursor, buf)
        FfiConverterTypeFfiDeliveryAcknowledgement.write(value.acknowledgement, buf)
    }
}
