/*
 * Records one catch-up generation: scope and connection generation counters, connection state,
 * per-topic statuses, pending discovery, processing stage and an optional error.
 */
package uniffi.xmtpv3

data class FfiMessageCatchUpGeneration (
    var `scopeGeneration`: kotlin.ULong, 
    var `connectionGeneration`: kotlin.ULong, 
    var `connection`: FfiMessageConnection, 
    var `topics`: List<FfiMessageTopicStatus>, 
    var `discoveryPending`: kotlin.Boolean, 
    var `processing`: FfiMessageProcessing, 
    var `error`: FfiMessageCatchUpError?
) {
    
    companion object
    
}
