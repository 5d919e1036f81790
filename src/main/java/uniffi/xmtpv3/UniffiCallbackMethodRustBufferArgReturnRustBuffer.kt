/*
 * JNA callback type for a synchronous method that takes one RustBuffer argument and returns
 * another through an out-parameter.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

/**
 * The result goes into [uniffiOutReturn], which the native side reads only on success.
 */
interface UniffiCallbackMethodRustBufferArgReturnRustBuffer : Callback {
    fun callback(
        uniffiHandle: Long,
        arg: RustBuffer.ByValue,
        uniffiOutReturn: RustBuffer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
