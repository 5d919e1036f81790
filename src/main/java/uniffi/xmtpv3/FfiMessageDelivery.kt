/*
 * Bundles a delivered message with its cursor and acknowledgement, and releases all three together
 * when destroyed.
 */
package uniffi.xmtpv3

data class FfiMessageDelivery (
    var `message`: FfiMessage, 
    var `cursor`: FfiDeliveryCursor, 
    var `acknowledgement`: FfiDeliveryAcknowledgement
) : Disposable {
    
    /**
     * Hands message, cursor and acknowledgement to Disposable.destroy in a single call.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`message`,
            this.`cursor`,
            this.`acknowledgement`
        )
    }
    
    companion object
    
}
