/*
 * Groups the per-topic barrier states that make up one failure.
 */
package uniffi.xmtpv3

data class FfiStreamBarrierFailure (
    var `topics`: List<FfiStreamBarrierTopic>
) {
    
    companion object
    
}
