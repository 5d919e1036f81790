/*
 * Receives consent updates, errors as FfiException, and a close notice.
 */
package uniffi.xmtpv3

interface FfiConsentCallback {
    fun onConsentUpdate(consent: FfiConsentState)

    fun onError(error: FfiException)

    fun onClose()
}
