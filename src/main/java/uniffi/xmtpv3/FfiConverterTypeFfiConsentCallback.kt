/*
 * Keeps the handles for FfiConsentCallback objects in a map of its own.
 */
package uniffi.xmtpv3

object FfiConverterTypeFfiConsentCallback : FfiConverterCallbackInterface<FfiConsentCallback>()
