/*
 * Lists of ULong: a count, then eight bytes per item.
 */
package uniffi.xmtpv3

object FfiConverterSequenceULong : FfiConverterSequence<ULong>(FfiConverterULong)
