/*
 * A nullable String: a presence byte, then a length-prefixed UTF-8 string when present.
 */
package uniffi.xmtpv3

object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
