/*
 * Keeps the handles for FfiInboxOwner objects in a map of its own.
 */
package uniffi.xmtpv3

object FfiConverterTypeFfiInboxOwner : FfiConverterCallbackInterface<FfiInboxOwner>()
