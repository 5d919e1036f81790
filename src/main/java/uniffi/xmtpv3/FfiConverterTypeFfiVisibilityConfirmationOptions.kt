/*
 * Converts FfiVisibilityConfirmationOptions, whose only field is an optional timeoutMs. That field
 * goes straight through the optional unsigned-long converter for read, write and size.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiVisibilityConfirmationOptions: FfiConverterRustBuffer<FfiVisibilityConfirmationOptions> {
    override fun read(buf: ByteBuffer): FfiVisibilityConfirmationOptions {
        return FfiVisibilityConfirmationOptions(
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiVisibilityConfirmationOptions) = (
            FfiConverterOptionalULong.allocationSize(value.`timeoutMs`)
    )

    override fun write(value: FfiVisibilityConfirmationOptions, buf: ByteBuffer) {
            FfiConverterOptionalULong.write(value.`timeoutMs`, buf)
    }
}
