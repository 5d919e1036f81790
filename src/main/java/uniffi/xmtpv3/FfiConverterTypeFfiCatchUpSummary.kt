/*
 * Serializes FfiCatchUpSummary to and from a byte buffer as four fields in a fixed order:
 * messages, conversations, completed, failed. read, write and allocationSize must list the same
 * fields in the same order, or read would take each field from the wrong offset.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiCatchUpSummary: FfiConverterRustBuffer<FfiCatchUpSummary> {
    override fun read(buf: ByteBuffer): FfiCatchUpSummary {
        return FfiCatchUpSummary(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * The sum of each field's encoded size, used to size the buffer before write fills it.
     */
    override fun allocationSize(value: FfiCatchUpSummary) = (
            FfiConverterULong.allocationSize(value.messages) +
            FfiConverterULong.allocationSize(value.conversations) +
            FfiConverterBoolean.allocationSize(value.completed) +
            FfiConverterULong.allocationSize(value.failed)
    )

    override fun write(value: FfiCatchUpSummary, buf: ByteBuffer) {
        FfiConverterULong.write(value.messages, buf)
        FfiConverterULong.write(value.conversations, buf)
        FfiConverterBoolean.write(value.completed, buf)
        FfiConverterULong.write(value.failed, buf)
    }
}
