package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiNotificationState: FfiConverterRustBuffer<FfiNotificationState>{
    override fun read(buf: ByteBuffer): FfiNotificationState {
        // Disabled and Enabled carry no payload, so only their tag is on the wire. For Failed, the
        // tag is followed by its failure code.
        return when(buf.getInt()) {
            1 -> FfiNotificationState.Disabled
            2 -> FfiNotificationState.Enabled
            3 -> FfiNotificationState.Failed(
                FfiConverterTypeFfiNotificationFailure.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Disabled and Enabled take 4 bytes each. Failed takes 4 for its tag plus 4 for the failure
     * enum, 8 in all.
     */
    override fun allocationSize(value: FfiNotificationState) = when(value) {
        is FfiNotificationState.Disabled -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is FfiNotificationState.Enabled -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is FfiNotificationState.Failed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeFfiNotificationFailure.allocationSize(value.error)
            )
        }
    }

    override fun write(value: FfiNotificationState, buf: ByteBuffer) {
        when(value) {
            is FfiNotificationState.Disabled -> {
                buf.putInt(1)
                Unit
            }
            is FfiNotificationState.Enabled -> {
                buf.putInt(2)
                Unit
            }
            is FfiNotificationState.Failed -> {
                // The failure code must follow the tag directly, matching the order read expects.
                buf.putInt(3)
                FfiConverterTypeFfiNotificationFailure.write(value.error, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will cause a compiler error if not exhaustive */ }
    }
}
