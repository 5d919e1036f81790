/*
 * JNA callback type for an async method that takes one RustBuffer argument and returns nothing,
 * completing through UniffiForeignFutureCompleteVoid.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

/**
 * Returns at once; completion arrives later through [uniffiFutureCallback], called once with
 * [uniffiCallbackData].
 */
interface UniffiCallbackMethodAsyncRustBufferArg : Callback {
    fun callback(
        uniffiHandle: Long,
        arg: RustBuffer.ByValue,
        uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
        uniffiCallbackData: Long,
    )
}
