/*
 * JNA callback type for a method with one RustBuffer argument and no result.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

interface UniffiCallbackMethodRustBufferArg : Callback {
    fun callback(uniffiHandle: Long, arg: RustBuffer.ByValue, uniffiCallStatus: UniffiRustCallStatus)
}
