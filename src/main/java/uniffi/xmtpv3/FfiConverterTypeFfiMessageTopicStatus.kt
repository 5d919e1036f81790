/*
 * Serializes a topic status record of ten fields: topic bytes, scope generation, registration
 * state, optional target, the received, processed and unresolved-welcome counts, processing state,
 * optional blocked text and optional catch-up error. read, write and allocationSize walk these
 * fields in the same order. read passes the fields positionally to the constructor, so its
 * argument order must also match the constructor's parameters.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiMessageTopicStatus : FfiConverterRustBuffer<FfiMessageTopicStatus> {
    override fun read(buf: ByteBuffer): FfiMessageTopicStatus {
        // The three consecutive FfiConverterULong reads fill received, processed and
        // unresolvedWelcomes in that order, and reordering them would silently swap the counts.
        return FfiMessageTopicStatus(
            FfiConverterByteArray.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeFfiMessageRegistration.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeFfiMessageProcessing.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeFfiMessageCatchUpError.read(buf),
        )
    }

    /**
     * The two enums add 4 bytes each, and the other parts take whatever their own converters
     * report.
     */
    override fun allocationSize(value: FfiMessageTopicStatus): ULong = (
            FfiConverterByteArray.allocationSize(value.topic) +
                    FfiConverterULong.allocationSize(value.scopeGeneration) +
                    FfiConverterTypeFfiMessageRegistration.allocationSize(value.registration) +
                    FfiConverterOptionalULong.allocationSize(value.target) +
                    FfiConverterULong.allocationSize(value.`received`) +
                    FfiConverterULong.allocationSize(value.processed) +
                    FfiConverterULong.allocationSize(value.unresolvedWelcomes) +
                    FfiConverterTypeFfiMessageProcessing.allocationSize(value.processing) +
                    FfiConverterOptionalString.allocationSize(value.blocked) +
                    FfiConverterOptionalTypeFfiMessageCatchUpError.allocationSize(value.error)
            )

    override fun write(
        value: FfiMessageTopicStatus,
        buf: ByteBuffer,
    ) {
        FfiConverterByteArray.write(value.topic, buf)
        FfiConverterULong.write(value.scopeGeneration, buf)
        FfiConverterTypeFfiMessageRegistration.write(value.registration, buf)
        FfiConverterOptionalULong.write(value.target, buf)
        FfiConverterULong.write(value.`received`, buf)
        FfiConverterULong.write(value.processed, buf)
        FfiConverterULong.write(value.unresolvedWelcomes, buf)
        FfiConverterTypeFfiMessageProcessing.write(value.processing, buf)
        FfiConverterOptionalString.write(value.blocked, buf)
        FfiConverterOptionalTypeFfiMessageCatchUpError.write(value.error, buf)
    }
}
