/*
 * Defines the status structure exchanged by reference or by value with the native side, and how a
 * thrown Kotlin exception is written into it.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * code 0 is success; 1 an error, error_buf holding the lowered error; 2 a panic, error_buf holding
 * its message as a string, or empty.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    // Defaults to success, so a status the callee never touches reads as success.
    @JvmField var code: Byte = UNIFFI_CALL_SUCCESS
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    /**
     * Reports [e] to the native side: an FfiException as an error, anything else as a panic.
     */
    internal fun setError(e: Throwable) {
        if (e is FfiException) {
            code = UNIFFI_CALL_ERROR
            error_buf = FfiConverterTypeFfiError.lower(e)
        } else {
            // Anything else is sent as its toString(), which uniffiCheckCallStatus lifts back as
            // the InternalException message. For example, IllegalStateException("disk full")
            // arrives as "java.lang.IllegalStateException: disk full".
            code = UNIFFI_CALL_UNEXPECTED_ERROR
            error_buf = FfiConverterString.lower(e.toString())
        }
    }
}
