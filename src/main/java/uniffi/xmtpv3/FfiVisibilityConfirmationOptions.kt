/*
 * Holds one optional ULong timeout, named in milliseconds, which may be null.
 */
package uniffi.xmtpv3

data class FfiVisibilityConfirmationOptions (
    var `timeoutMs`: kotlin.ULong?
) {
    
    companion object
    
}
