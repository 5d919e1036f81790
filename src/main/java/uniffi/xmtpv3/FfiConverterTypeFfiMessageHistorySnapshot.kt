/*
 * Serializes a history snapshot as a sequence of history messages followed by a single delivery
 * cursor, handing each part to its own converter.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiMessageHistorySnapshot : FfiConverterRustBuffer<FfiMessageHistorySnapshot> {
    override fun read(buf: ByteBuffer): FfiMessageHistorySnapshot {
        return FfiMessageHistorySnapshot(
            FfiConverterSequenceTypeFfiHistoryMessage.read(buf),
            FfiConverterTypeFfiDeliveryCursor.read(buf),
        )
    }

    override fun allocationSize(value: FfiMessageHistorySnapshot): ULong = (
            FfiConverterSequenceTypeFfiHistoryMessage.allocationSize(value.messages) +
                    FfiConverterTypeFfiDeliveryCursor.allocationSize(value.cursor)
            )

    override fun write(
        value: FfiMessageHistorySnapshot,
        buf: ByteBuffer,
    ) {
        // The message sequence goes first, so read consumes all of it before the cursor, and
        // swapping these lines breaks decoding.
        FfiConverterSequenceTypeFfiHistoryMessage.write(value.messages, buf)
        FfiConverterTypeFfiDeliveryCursor.write(value.cursor, buf)
    }
}
