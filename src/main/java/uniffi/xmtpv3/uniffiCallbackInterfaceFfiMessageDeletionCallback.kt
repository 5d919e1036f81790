/*
 * Delivers the native side's message deletion notice to the Kotlin object registered under the
 * handle. The argument is a handle that becomes an FfiDecodedMessage inside
 * uniffiTraitInterfaceCall. register passes the vtable to the native init function.
 */
package uniffi.xmtpv3

internal object uniffiCallbackInterfaceFfiMessageDeletionCallback {
    internal object onMessageDeleted : UniffiCallbackMethodHandleArg {
        override fun callback(
            uniffiHandle: Long,
            arg: Long,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiMessageDeletionCallback.handleMap.get(uniffiHandle)
            // FfiDecodedMessage takes over arg through the UniffiWithHandle constructor, and
            // exceptions from the Kotlin method go into the status.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                { uniffiObj.onMessageDeleted(FfiDecodedMessage(UniffiWithHandle, arg)) },
                { },
            )
        }
    }

    /**
     * The native side keeps the address of this structure, so it lives as long as this object.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiMessageDeletionCallback(
        onMessageDeleted,
        FfiConverterTypeFfiMessageDeletionCallback.uniffiFree,
        FfiConverterTypeFfiMessageDeletionCallback.uniffiClone,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffimessagedeletioncallback(vtable)
    }
}
