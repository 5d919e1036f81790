/*
 * Keeps the handles for FfiPreferenceCallback objects in a map of its own.
 */
package uniffi.xmtpv3

object FfiConverterTypeFfiPreferenceCallback : FfiConverterCallbackInterface<FfiPreferenceCallback>()
