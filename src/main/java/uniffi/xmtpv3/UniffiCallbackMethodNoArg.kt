/*
 * JNA callback type for a synchronous method with no arguments and no result.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

interface UniffiCallbackMethodNoArg : Callback {
    fun callback(uniffiHandle: Long, uniffiCallStatus: UniffiRustCallStatus)
}
