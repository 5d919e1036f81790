/*
 * Pairs a message with the delivery cursor that goes with it.
 */
package uniffi.xmtpv3

data class FfiHistoryMessage (
    var `message`: FfiMessage, 
    var `cursor`: FfiDeliveryCursor
) {
    
    companion object
    
}
