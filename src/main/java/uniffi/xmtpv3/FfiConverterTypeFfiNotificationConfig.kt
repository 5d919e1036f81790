/*
 * Converts FfiNotificationConfig to and from a buffer by chaining field converters: the channel
 * variant first, then an optional list of consent states, then three optional booleans. read,
 * allocationSize and write must keep this field order in step, because nothing in the encoding
 * marks where a field starts.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiNotificationConfig: FfiConverterRustBuffer<FfiNotificationConfig> {
    override fun read(buf: ByteBuffer): FfiNotificationConfig {
        // Constructor arguments are positional, so the three booleans are read as includeWelcomes,
        // includeSyncGroups, then includeCommits.
        return FfiNotificationConfig(
            FfiConverterTypeFfiNotificationChannel.read(buf),
            FfiConverterOptionalSequenceTypeFfiConsentState.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * The size depends on the value, because the channel converter sizes each variant by its own
     * fields.
     */
    override fun allocationSize(value: FfiNotificationConfig) = (
            FfiConverterTypeFfiNotificationChannel.allocationSize(value.channel) +
            FfiConverterOptionalSequenceTypeFfiConsentState.allocationSize(value.consentStates) +
            FfiConverterOptionalBoolean.allocationSize(value.includeWelcomes) +
            FfiConverterOptionalBoolean.allocationSize(value.includeSyncGroups) +
            FfiConverterOptionalBoolean.allocationSize(value.includeCommits)
    )

    override fun write(value: FfiNotificationConfig, buf: ByteBuffer) {
        FfiConverterTypeFfiNotificationChannel.write(value.channel, buf)
        FfiConverterOptionalSequenceTypeFfiConsentState.write(value.consentStates, buf)
        FfiConverterOptionalBoolean.write(value.includeWelcomes, buf)
        FfiConverterOptionalBoolean.write(value.includeSyncGroups, buf)
        FfiConverterOptionalBoolean.write(value.includeCommits, buf)
    }
}
