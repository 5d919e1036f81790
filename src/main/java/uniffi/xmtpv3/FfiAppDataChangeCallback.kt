/*
 * A suspending callback that receives an app data change as a String.
 */
package uniffi.xmtpv3

interface FfiAppDataChangeCallback {
    suspend fun onAppDataChanged(change: String)
}
