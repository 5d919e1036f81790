/*
 * The native side calls this interface with an opaque data value and a poll result byte.
 */
package uniffi.xmtpv3

import com.sun.jna.Callback

interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}
