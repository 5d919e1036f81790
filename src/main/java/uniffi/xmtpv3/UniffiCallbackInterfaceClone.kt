/*
 * Implemented by FfiConverterCallbackInterface.uniffiClone, which returns a new handle to the same
 * object.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

interface UniffiCallbackInterfaceClone : Callback {
    fun callback(handle: Long): Long
}
