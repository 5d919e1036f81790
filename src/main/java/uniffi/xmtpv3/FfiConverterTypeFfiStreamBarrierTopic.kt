/*
 * Serializes FfiStreamBarrierTopic to and from a ByteBuffer by passing each of its seven fields to
 * that field's own converter in a fixed order. read, write and allocationSize must walk the fields
 * in the same order. The buffer carries no field names, so a mismatch would shift every later
 * field.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiStreamBarrierTopic: FfiConverterRustBuffer<FfiStreamBarrierTopic> {
    override fun read(buf: ByteBuffer): FfiStreamBarrierTopic {
        // Arguments are positional, so these reads must follow both the constructor's parameter
        // order and the write order below.
        return FfiStreamBarrierTopic(
            FfiConverterByteArray.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeFfiStreamBarrierCause.read(buf),
        )
    }

    /**
     * Adds up the encoded size of each field so the caller can size the buffer before write runs.
     */
    override fun allocationSize(value: FfiStreamBarrierTopic) = (
            FfiConverterByteArray.allocationSize(value.`topic`) +
            FfiConverterOptionalULong.allocationSize(value.`target`) +
            FfiConverterULong.allocationSize(value.`received`) +
            FfiConverterULong.allocationSize(value.`processed`) +
            FfiConverterSequenceULong.allocationSize(value.`unresolvedWelcomes`) +
            FfiConverterBoolean.allocationSize(value.`inactive`) +
            FfiConverterOptionalTypeFfiStreamBarrierCause.allocationSize(value.`cause`)
    )

    override fun write(value: FfiStreamBarrierTopic, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.`topic`, buf)
            FfiConverterOptionalULong.write(value.`target`, buf)
            FfiConverterULong.write(value.`received`, buf)
            FfiConverterULong.write(value.`processed`, buf)
            FfiConverterSequenceULong.write(value.`unresolvedWelcomes`, buf)
            FfiConverterBoolean.write(value.`inactive`, buf)
            FfiConverterOptionalTypeFfiStreamBarrierCause.write(value.`cause`, buf)
    }
}
