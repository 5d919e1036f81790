package uniffi.xmtpv3

/**
 * A panic on the native side, or a status code that the binding does not know.
 */
class InternalException(message: String) : kotlin.Exception(message)
