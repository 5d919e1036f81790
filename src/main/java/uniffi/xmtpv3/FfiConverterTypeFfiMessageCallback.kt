/*
 * Keeps the handles for FfiMessageCallback objects in a map of its own.
 */
package uniffi.xmtpv3

object FfiConverterTypeFfiMessageCallback : FfiConverterCallbackInterface<FfiMessageCallback>()
