/*
 * Implemented by FfiConverterCallbackInterface.uniffiFree, which drops one handle from the map.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}
