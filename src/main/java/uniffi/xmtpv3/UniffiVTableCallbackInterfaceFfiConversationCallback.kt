package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * The native side reads this as an array of function pointers in field order.
 */
@Structure.FieldOrder("onConversation", "onError", "onClose", "uniffiFree", "uniffiClone")
class UniffiVTableCallbackInterfaceFfiConversationCallback(
    @JvmField var onConversation: UniffiCallbackMethodHandleArg? = null,
    @JvmField var onError: UniffiCallbackMethodRustBufferArg? = null,
    @JvmField var onClose: UniffiCallbackMethodNoArg? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
) : Structure()
