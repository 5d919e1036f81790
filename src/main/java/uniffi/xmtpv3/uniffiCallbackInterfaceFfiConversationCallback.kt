/*
 * Routes the native side's calls on a conversation callback to the Kotlin object its handle names.
 * Each method object wraps the Kotlin call in uniffiTraitInterfaceCall, so exceptions become
 * status codes and no return value is written. onConversation receives a handle rather than a
 * buffer. The vtable lists the three methods and then the converter's free and clone functions,
 * and register passes it to the native init function.
 */
package uniffi.xmtpv3

internal object uniffiCallbackInterfaceFfiConversationCallback {
    internal object onConversation : UniffiCallbackMethodHandleArg {
        override fun callback(
            uniffiHandle: Long,
            arg: Long,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The lookup runs before uniffiTraitInterfaceCall, so a failure here is not recorded
            // in the status.
            val uniffiObj = FfiConverterTypeFfiConversationCallback.handleMap.get(uniffiHandle)
            // arg is a native handle. FfiConversation takes it over through the UniffiWithHandle
            // constructor, so the Kotlin method receives an object built on that same handle.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                { uniffiObj.onConversation(FfiConversation(UniffiWithHandle, arg)) },
                { },
            )
        }
    }

    internal object onError : UniffiCallbackMethodRustBufferArg {
        override fun callback(
            uniffiHandle: Long,
            arg: RustBuffer.ByValue,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The error buffer is lifted into an FfiException through FfiConverterTypeFfiError
            // inside the guarded call, so a failed lift also reaches the status.
            val uniffiObj = FfiConverterTypeFfiConversationCallback.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                { uniffiObj.onError(FfiConverterTypeFfiError.lift(arg)) },
                { },
            )
        }
    }

    internal object onClose : UniffiCallbackMethodNoArg {
        override fun callback(uniffiHandle: Long, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeFfiConversationCallback.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.onClose() }, { })
        }
    }

    /**
     * The native side keeps the address of this structure, so it lives as long as this object.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiConversationCallback(
        onConversation,
        onError,
        onClose,
        FfiConverterTypeFfiConversationCallback.uniffiFree,
        FfiConverterTypeFfiConversationCallback.uniffiClone,
    )

    /**
     * The native side calls these methods through the structure passed here.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_fficonversationcallback(vtable)
    }
}
