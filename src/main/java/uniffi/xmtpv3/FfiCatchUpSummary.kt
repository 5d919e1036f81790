/*
 * Counts of messages, conversations and failures, plus a completed flag.
 */
package uniffi.xmtpv3

data class FfiCatchUpSummary (
    var `messages`: kotlin.ULong, 
    var `conversations`: kotlin.ULong, 
    var `completed`: kotlin.Boolean, 
    var `failed`: kotlin.ULong
) {
    
    companion object
    
}
