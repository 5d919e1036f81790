package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * The native side reads this as an array of function pointers in field order.
 */
@Structure.FieldOrder("onAuthRequired", "uniffiFree", "uniffiClone")
class UniffiVTableCallbackInterfaceFfiAuthCallback(
    @JvmField var onAuthRequired: UniffiCallbackMethodAsyncReturnRustBuffer? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
) : Structure()
