/*
 * Supplies an identifier string and signs text into raw bytes.
 */
package uniffi.xmtpv3

interface FfiInboxOwner {
    fun getIdentifier(): String

    fun sign(text: String): ByteArray
}
