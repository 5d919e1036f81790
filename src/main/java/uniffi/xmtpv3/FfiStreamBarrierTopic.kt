/*
 * Per-topic barrier state: raw topic bytes, an optional target, received and processed counts,
 * unresolved welcome ids, an inactive flag and an optional cause.
 */
package uniffi.xmtpv3

/**
 * topic is a ByteArray, so equals and hashCode compare it by reference, not by content.
 */
data class FfiStreamBarrierTopic (
    var `topic`: kotlin.ByteArray, 
    var `target`: kotlin.ULong?, 
    var `received`: kotlin.ULong, 
    var `processed`: kotlin.ULong, 
    var `unresolvedWelcomes`: List<kotlin.ULong>, 
    var `inactive`: kotlin.Boolean, 
    var `cause`: FfiStreamBarrierCause?
) {
    
    companion object
    
}
