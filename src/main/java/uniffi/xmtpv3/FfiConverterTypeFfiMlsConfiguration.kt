/*
 * Converts FfiMlsConfiguration to and from a ByteBuffer as two unsigned longs followed by an
 * optional boolean. read, allocationSize and write all walk the fields in the same order.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMlsConfiguration: FfiConverterRustBuffer<FfiMlsConfiguration> {
    override fun read(buf: ByteBuffer): FfiMlsConfiguration {
        // Arguments are positional, so the read order must match write: maxGroupMembers,
        // maxInstallationsPerInbox, then commitLogEnabled.
        return FfiMlsConfiguration(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * Each field's converter reports its own size, and the sum is the total size of the encoded
     * value.
     */
    override fun allocationSize(value: FfiMlsConfiguration) = (
            FfiConverterULong.allocationSize(value.maxGroupMembers) +
            FfiConverterULong.allocationSize(value.maxInstallationsPerInbox) +
            FfiConverterOptionalBoolean.allocationSize(value.commitLogEnabled)
    )

    override fun write(value: FfiMlsConfiguration, buf: ByteBuffer) {
        FfiConverterULong.write(value.maxGroupMembers, buf)
        FfiConverterULong.write(value.maxInstallationsPerInbox, buf)
        FfiConverterOptionalBoolean.write(value.commitLogEnabled, buf)
    }
}
