package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiNotificationChannel: FfiConverterRustBuffer<FfiNotificationChannel>{
    override fun read(buf: ByteBuffer): FfiNotificationChannel {
        // The leading Int is a 1-based variant tag: 1 is Apns, 2 is Fcm and 3 is Http. Any other
        // value means the buffer is out of sync, so reading stops with an error.
        return when(buf.getInt()) {
            1 -> FfiNotificationChannel.Apns(
                FfiConverterString.read(buf),
                )
            2 -> FfiNotificationChannel.Fcm(
                FfiConverterString.read(buf),
                )
            // Http carries two fields, the url and then the signing key bytes, in the order write
            // emits them.
            3 -> FfiNotificationChannel.Http(
                FfiConverterString.read(buf),
                FfiConverterByteArray.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch must count exactly the bytes that write emits for its variant, or the buffer
     * will be sized wrong.
     */
    override fun allocationSize(value: FfiNotificationChannel) = when(value) {
        is FfiNotificationChannel.Apns -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.token)
            )
        }
        is FfiNotificationChannel.Fcm -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.token)
            )
        }
        is FfiNotificationChannel.Http -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.url)
                + FfiConverterByteArray.allocationSize(value.signingKey)
            )
        }
    }

    /**
     * The tags written here must stay identical to the ones read accepts.
     */
    override fun write(value: FfiNotificationChannel, buf: ByteBuffer) {
        when(value) {
            is FfiNotificationChannel.Apns -> {
                buf.putInt(1)
                FfiConverterString.write(value.token, buf)
                Unit
            }
            is FfiNotificationChannel.Fcm -> {
                buf.putInt(2)
                FfiConverterString.write(value.token, buf)
                Unit
            }
            is FfiNotificationChannel.Http -> {
                buf.putInt(3)
                FfiConverterString.write(value.url, buf)
                FfiConverterByteArray.write(value.signingKey, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will cause a compiler error if not exhaustive */ }
    }
}
