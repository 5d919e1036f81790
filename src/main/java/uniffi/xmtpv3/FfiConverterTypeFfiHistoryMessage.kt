/*
 * Encodes FfiHistoryMessage as a nested message followed by its delivery cursor, handing each part
 * to its own converter. The sizes add up the same way, so the buffer holds the full message
 * encoding followed immediately by the cursor's byte array and sequence.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiHistoryMessage: FfiConverterRustBuffer<FfiHistoryMessage> {
    override fun read(buf: ByteBuffer): FfiHistoryMessage {
        return FfiHistoryMessage(
            FfiConverterTypeFfiMessage.read(buf),
            FfiConverterTypeFfiDeliveryCursor.read(buf),
        )
    }

    override fun allocationSize(value: FfiHistoryMessage) = (
            FfiConverterTypeFfiMessage.allocationSize(value.message) +
            FfiConverterTypeFfiDeliveryCursor.allocationSize(value.cursor)
    )

    override fun write(value: FfiHistoryMessage, buf: ByteBuffer) {
        FfiConverterTypeFfiMessage.write(value.message, buf)
        FfiConverterTypeFfiDeliveryCursor.write(value.cursor, buf)
    }
}
