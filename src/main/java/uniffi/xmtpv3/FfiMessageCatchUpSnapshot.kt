/*
 * Pairs the current catch-up generation with an optional previous one.
 */
package uniffi.xmtpv3

data class FfiMessageCatchUpSnapshot (
    var `current`: FfiMessageCatchUpGeneration, 
    var `previous`: FfiMessageCatchUpGeneration?
) {
    
    companion object
    
}
