/*
 * Describes a stream failure by kind, code, message and retry flag, with optional intent and
 * summary, published intent ids and barrier failures.
 */
package uniffi.xmtpv3

data class FfiStreamFailureDetails (
    var `kind`: FfiStreamFailureKind, 
    var `code`: kotlin.String, 
    var `message`: kotlin.String, 
    var `retryable`: kotlin.Boolean, 
    var `intentId`: kotlin.Int?, 
    var `publishedIntentIds`: List<kotlin.Int>, 
    var `summary`: FfiCatchUpSummary?, 
    var `barriers`: List<FfiStreamBarrierFailure>
) {
    
    companion object
    
}
