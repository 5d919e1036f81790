/*
 * Receives message deliveries, errors as FfiException, and a close notice.
 */
package uniffi.xmtpv3

interface FfiMessageCallback {
    fun onMessage(delivery: FfiMessageDelivery)

    fun onError(error: FfiException)

    fun onClose()
}
