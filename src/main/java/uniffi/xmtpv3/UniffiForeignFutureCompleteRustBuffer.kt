/*
 * The Kotlin callee invokes this to finish an async method, passing back the same callbackData
 * with the result and its status.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

/**
 * Completes an async callback interface method: the lowered result, valid when the status is a
 * success.
 */
interface UniffiForeignFutureCompleteRustBuffer : Callback {
    fun callback(callbackData: Long, returnValue: RustBuffer.ByValue, callStatus: UniffiRustCallStatus.ByValue)
}
