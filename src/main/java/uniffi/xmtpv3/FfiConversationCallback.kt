/*
 * Receives conversations as handle objects, errors as FfiException, and a close notice.
 */
package uniffi.xmtpv3

interface FfiConversationCallback {
    fun onConversation(conversation: FfiConversation)

    fun onError(error: FfiException)

    fun onClose()
}
