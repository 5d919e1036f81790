/*
 * Serializes FfiOtlpConfig to and from a buffer in a fixed order. The order is endpoint string,
 * optional service name, double sample ratio, and a string-to-string map of resource attributes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiOtlpConfig: FfiConverterRustBuffer<FfiOtlpConfig> {
    override fun read(buf: ByteBuffer): FfiOtlpConfig {
        // The arguments rely on the buffer holding the fields in exactly the order write uses.
        return FfiOtlpConfig(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterMapStringString.read(buf),
        )
    }

    /**
     * The size is the sum of each field's converter size, in the same order as write.
     */
    override fun allocationSize(value: FfiOtlpConfig) = (
            FfiConverterString.allocationSize(value.endpoint) +
            FfiConverterOptionalString.allocationSize(value.serviceName) +
            FfiConverterDouble.allocationSize(value.sampleRatio) +
            FfiConverterMapStringString.allocationSize(value.resourceAttributes)
    )

    override fun write(value: FfiOtlpConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.endpoint, buf)
        FfiConverterOptionalString.write(value.serviceName, buf)
        FfiConverterDouble.write(value.sampleRatio, buf)
        FfiConverterMapStringString.write(value.resourceAttributes, buf)
    }
}
