/*
 * Finishes an async method with no result, so only the status says whether it succeeded.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

/**
 * Completes an async callback interface method that returns nothing.
 */
interface UniffiForeignFutureCompleteVoid : Callback {
    fun callback(callbackData: Long, callStatus: UniffiRustCallStatus.ByValue)
}
