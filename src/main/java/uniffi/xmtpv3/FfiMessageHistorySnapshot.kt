/*
 * Holds a list of history messages together with one delivery cursor.
 */
package uniffi.xmtpv3

data class FfiMessageHistorySnapshot (
    var `messages`: List<FfiHistoryMessage>, 
    var `cursor`: FfiDeliveryCursor
) {
    
    companion object
    
}
