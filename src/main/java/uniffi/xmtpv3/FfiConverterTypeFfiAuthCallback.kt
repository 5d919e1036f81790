/*
 * Keeps the handles for FfiAuthCallback objects in a map of its own.
 */
package uniffi.xmtpv3

object FfiConverterTypeFfiAuthCallback : FfiConverterCallbackInterface<FfiAuthCallback>()
