/*
 * Either Disabled, Enabled, or Failed with an FfiNotificationFailure; being sealed, a when over
 * the three is exhaustive.
 */
package uniffi.xmtpv3

sealed class FfiNotificationState {
    
    object Disabled : FfiNotificationState()
    
    object Enabled : FfiNotificationState()
    
    data class Failed(
        val `error`: FfiNotificationFailure
        ) : FfiNotificationState() {
        companion object
    }
    
    companion object
}
