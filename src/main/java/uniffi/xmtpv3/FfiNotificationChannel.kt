/*
 * Models a push delivery channel as a closed set of variants, so a `when` over it is exhaustive;
 * Fcm and Apns carry a token, Http a URL and key bytes.
 */
package uniffi.xmtpv3

/**
 * Notification channel for push notification delivery.
 */
sealed class FfiNotificationChannel {
    
    data class Fcm(
        val `token`: kotlin.String
        ) : FfiNotificationChannel() {
        companion object
    }
    
    data class Apns(
        val `token`: kotlin.String
        ) : FfiNotificationChannel() {
        companion object
    }
    
    /**
     * Generated equals and hashCode compare signingKey by array reference, so two Http values with
     * identical key bytes are unequal unless they share the array.
     */
    data class Http(
        val `url`: kotlin.String, 
        val `signingKey`: kotlin.ByteArray
        ) : FfiNotificationChannel() {
        companion object
    }
    
    companion object
}
