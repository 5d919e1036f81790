/*
 * Lists of Int: a count, then four bytes per item.
 */
package uniffi.xmtpv3

object FfiConverterSequenceInt : FfiConverterSequence<Int>(FfiConverterInt)
