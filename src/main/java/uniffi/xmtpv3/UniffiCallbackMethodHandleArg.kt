/*
 * JNA callback type for a synchronous method with one handle argument and a status out-parameter.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

/**
 * [arg] is a handle to a native object, which the callee takes over.
 */
interface UniffiCallbackMethodHandleArg : Callback {
    fun callback(uniffiHandle: Long, arg: Long, uniffiCallStatus: UniffiRustCallStatus)
}
