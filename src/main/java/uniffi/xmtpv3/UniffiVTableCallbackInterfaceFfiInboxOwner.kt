package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * The native side reads this as an array of function pointers in field order.
 */
@Structure.FieldOrder("getIdentifier", "sign", "uniffiFree", "uniffiClone")
class UniffiVTableCallbackInterfaceFfiInboxOwner(
    @JvmField var getIdentifier: UniffiCallbackMethodReturnRustBuffer? = null,
    @JvmField var sign: UniffiCallbackMethodRustBufferArgReturnRustBuffer? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
) : Structure()
