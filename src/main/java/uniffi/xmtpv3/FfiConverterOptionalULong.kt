/*
 * A nullable ULong: a presence byte, then eight bytes when present.
 */
package uniffi.xmtpv3

object FfiConverterOptionalULong : FfiConverterOptional<ULong>(FfiConverterULong)
