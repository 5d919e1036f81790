/*
 * Notification settings: a channel, plus an optional consent filter and three optional include
 * flags, any of which may be null.
 */
package uniffi.xmtpv3

data class FfiNotificationConfig (
    var `channel`: FfiNotificationChannel, 
    var `consentStates`: List<FfiConsentState>?, 
    var `includeWelcomes`: kotlin.Boolean?, 
    var `includeSyncGroups`: kotlin.Boolean?, 
    var `includeCommits`: kotlin.Boolean?
) {
    
    companion object
    
}
