/*
 * Encodes FfiDeliveryCursor as the databaseId bytes followed by deliverySequence. Because the byte
 * array comes first, read must consume all of it before the ULong, and swapping the order in only
 * read or only write would misalign the buffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiDeliveryCursor: FfiConverterRustBuffer<FfiDeliveryCursor> {
    override fun read(buf: ByteBuffer): FfiDeliveryCursor {
        return FfiDeliveryCursor(
            FfiConverterByteArray.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiDeliveryCursor) = (
            FfiConverterByteArray.allocationSize(value.databaseId) +
            FfiConverterULong.allocationSize(value.deliverySequence)
    )

    override fun write(value: FfiDeliveryCursor, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.databaseId, buf)
        FfiConverterULong.write(value.deliverySequence, buf)
    }
}
