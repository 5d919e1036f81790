/*
 * Enumerates the connection states a catch-up generation reports through its connection field.
 */
package uniffi.xmtpv3

enum class FfiMessageConnection {
    
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    FAILED,
    CLOSED;
    companion object
}
