/*
 * Holds an error's code, message text and whether it is retryable.
 */
package uniffi.xmtpv3

data class FfiMessageCatchUpError (
    var `code`: kotlin.String, 
    var `message`: kotlin.String, 
    var `retryable`: kotlin.Boolean
) {
    
    companion object
    
}
