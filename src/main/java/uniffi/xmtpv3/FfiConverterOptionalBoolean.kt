/*
 * A nullable Boolean: a presence byte, then one byte when present.
 */
package uniffi.xmtpv3

object FfiConverterOptionalBoolean : FfiConverterOptional<Boolean>(FfiConverterBoolean)
