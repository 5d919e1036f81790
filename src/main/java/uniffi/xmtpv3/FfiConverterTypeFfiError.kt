/*
 * Maps FfiException variants to the integer tags 1 through 7 and back. read takes a four-byte tag,
 * picks the variant, then reads one string as that variant's content. write puts only the tag,
 * which is why allocationSize reserves exactly four bytes. The numbers in read and write must stay
 * paired; for example, AuthRequired is 6 on both sides.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiError: FfiConverterRustBuffer<FfiException> {
    override fun read(buf: ByteBuffer): FfiException {
        
            // Any tag outside 1..7, such as 0 or 8, reaches the else branch and throws instead of
            // building an exception.
            return when(buf.getInt()) {
            1 -> FfiException.Exception(
                FfiConverterString.read(buf)
                )
            2 -> FfiException.ConfigurationUnavailable(
                FfiConverterString.read(buf)
                )
            3 -> FfiException.ConfigurationInvalid(
                FfiConverterString.read(buf)
                )
            4 -> FfiException.BackendMismatch(
                FfiConverterString.read(buf)
                )
            5 -> FfiException.ClientVersionTooOld(
                FfiConverterString.read(buf)
                )
            6 -> FfiException.AuthRequired(
                FfiConverterString.read(buf)
                )
            7 -> FfiException.ChainNotAccepted(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: FfiException): ULong {
        return 4UL
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        // A new variant needs a branch here and a matching tag in read, with the same number in
        // both places.
        when(value) {
            is FfiException.Exception -> {
                buf.putInt(1)
                Unit
            }
            is FfiException.ConfigurationUnavailable -> {
                buf.putInt(2)
                Unit
            }
            is FfiException.ConfigurationInvalid -> {
                buf.putInt(3)
                Unit
            }
            is FfiException.BackendMismatch -> {
                buf.putInt(4)
                Unit
            }
            is FfiException.ClientVersionTooOld -> {
                buf.putInt(5)
                Unit
            }
            is FfiException.AuthRequired -> {
                buf.putInt(6)
                Unit
            }
            is FfiException.ChainNotAccepted -> {
                buf.putInt(7)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
