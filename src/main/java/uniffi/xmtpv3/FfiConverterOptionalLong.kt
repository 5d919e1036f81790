/*
 * A nullable Long: a presence byte, then eight bytes when present.
 */
package uniffi.xmtpv3

object FfiConverterOptionalLong : FfiConverterOptional<Long>(FfiConverterLong)
