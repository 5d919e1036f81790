/*
 * JNA callback type for a synchronous no-argument method whose result crosses back as a
 * RustBuffer.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

/**
 * The result goes into [uniffiOutReturn], which the native side reads only on success.
 */
interface UniffiCallbackMethodReturnRustBuffer : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}
