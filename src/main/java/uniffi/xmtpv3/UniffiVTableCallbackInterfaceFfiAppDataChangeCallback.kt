package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * The native side reads this as an array of function pointers in field order.
 */
@Structure.FieldOrder("onAppDataChanged", "uniffiFree", "uniffiClone")
class UniffiVTableCallbackInterfaceFfiAppDataChangeCallback(
    @JvmField var onAppDataChanged: UniffiCallbackMethodAsyncRustBufferArg? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
) : Structure()
