/*
 * Receives preference updates as strings, errors as FfiException, and a close notice.
 */
package uniffi.xmtpv3

interface FfiPreferenceCallback {
    fun onPreferenceUpdate(preference: String)

    fun onError(error: FfiException)

    fun onClose()
}
