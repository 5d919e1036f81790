/*
 * A nullable Int: a presence byte, then four bytes when present.
 */
package uniffi.xmtpv3

object FfiConverterOptionalInt : FfiConverterOptional<Int>(FfiConverterInt)
