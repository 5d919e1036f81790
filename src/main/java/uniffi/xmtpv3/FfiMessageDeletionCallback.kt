/*
 * Receives a deleted message as an FfiDecodedMessage handle object.
 */
package uniffi.xmtpv3

interface FfiMessageDeletionCallback {
    fun onMessageDeleted(message: FfiDecodedMessage)
}
