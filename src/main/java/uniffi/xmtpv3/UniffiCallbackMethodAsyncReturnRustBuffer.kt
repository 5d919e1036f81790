/*
 * JNA callback type for an async method with no arguments; the native side passes in the
 * completion callback, and the result later crosses as a RustBuffer.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

/**
 * Returns at once; the result arrives later through [uniffiFutureCallback], called once with
 * [uniffiCallbackData].
 */
interface UniffiCallbackMethodAsyncReturnRustBuffer : Callback {
    fun callback(
        uniffiHandle: Long,
        uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
        uniffiCallbackData: Long,
    )
}
