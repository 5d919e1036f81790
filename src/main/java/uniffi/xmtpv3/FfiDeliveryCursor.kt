/*
 * Pairs a database id with an unsigned delivery sequence number.
 */
package uniffi.xmtpv3

/**
 * databaseId is a ByteArray, so equals and hashCode compare it by reference, not by content.
 */
data class FfiDeliveryCursor (
    var `databaseId`: kotlin.ByteArray, 
    var `deliverySequence`: kotlin.ULong
) {
    
    companion object
    
}
