/*
 * A suspending callback that returns a String when onAuthRequired is called.
 */
package uniffi.xmtpv3

interface FfiAuthCallback {
    suspend fun onAuthRequired(): String
}
