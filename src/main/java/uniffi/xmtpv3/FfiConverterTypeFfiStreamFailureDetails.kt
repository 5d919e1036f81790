/*
 * Serializes FfiStreamFailureDetails to and from a ByteBuffer. It has eight fields, among them a
 * nested kind enum, an optional summary and a list of barrier failures. Each field goes to its own
 * converter. read, write and allocationSize must all walk the fields in the same order, because
 * the encoding is purely positional.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiStreamFailureDetails: FfiConverterRustBuffer<FfiStreamFailureDetails> {
    override fun read(buf: ByteBuffer): FfiStreamFailureDetails {
        // Constructor arguments are positional. Because code and message are both strings,
        // swapping their reads against write would silently swap the two values rather than fail.
        return FfiStreamFailureDetails(
            FfiConverterTypeFfiStreamFailureKind.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterSequenceInt.read(buf),
            FfiConverterOptionalTypeFfiCatchUpSummary.read(buf),
            FfiConverterSequenceTypeFfiStreamBarrierFailure.read(buf),
        )
    }

    /**
     * The total is the sum of the per-field sizes and matches exactly what write emits.
     */
    override fun allocationSize(value: FfiStreamFailureDetails) = (
            FfiConverterTypeFfiStreamFailureKind.allocationSize(value.`kind`) +
            FfiConverterString.allocationSize(value.`code`) +
            FfiConverterString.allocationSize(value.`message`) +
            FfiConverterBoolean.allocationSize(value.`retryable`) +
            FfiConverterOptionalInt.allocationSize(value.`intentId`) +
            FfiConverterSequenceInt.allocationSize(value.`publishedIntentIds`) +
            FfiConverterOptionalTypeFfiCatchUpSummary.allocationSize(value.`summary`) +
            FfiConverterSequenceTypeFfiStreamBarrierFailure.allocationSize(value.`barriers`)
    )

    override fun write(value: FfiStreamFailureDetails, buf: ByteBuffer) {
            FfiConverterTypeFfiStreamFailureKind.write(value.`kind`, buf)
            FfiConverterString.write(value.`code`, buf)
            FfiConverterString.write(value.`message`, buf)
            FfiConverterBoolean.write(value.`retryable`, buf)
            FfiConverterOptionalInt.write(value.`intentId`, buf)
            FfiConverterSequenceInt.write(value.`publishedIntentIds`, buf)
            FfiConverterOptionalTypeFfiCatchUpSummary.write(value.`summary`, buf)
            FfiConverterSequenceTypeFfiStreamBarrierFailure.write(value.`barriers`, buf)
    }
}
