/*
 * One message: raw id, conversation and content bytes, a sender inbox id, kind, delivery status,
 * sequence id and Ns timestamps, with expireAtNs nullable.
 */
package uniffi.xmtpv3

/**
 * id, conversationId and content are ByteArrays, so equals and hashCode compare them by
 * reference, not by content.
 */
data class FfiMessage (
    var `id`: kotlin.ByteArray, 
    var `sentAtNs`: kotlin.Long, 
    var `conversationId`: kotlin.ByteArray, 
    var `senderInboxId`: kotlin.String, 
    var `content`: kotlin.ByteArray, 
    var `kind`: FfiConversationMessageKind, 
    var `deliveryStatus`: FfiDeliveryStatus, 
    var `sequenceId`: kotlin.ULong, 
    var `insertedAtNs`: kotlin.Long, 
    var `expireAtNs`: kotlin.Long?
) {
    
    companion object
    
}
