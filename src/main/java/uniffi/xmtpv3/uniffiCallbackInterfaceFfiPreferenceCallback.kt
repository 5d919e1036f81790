/*
 * Routes the native side's calls on a preference callback to the Kotlin object its handle names.
 * onPreferenceUpdate lifts a string and onError an FfiException, both inside
 * uniffiTraitInterfaceCall, so failures become status codes and no return value is written. The
 * vtable lists the three methods and then the converter's free and clone functions, and register
 * passes it to the native init function.
 */
package uniffi.xmtpv3

internal object uniffiCallbackInterfaceFfiPreferenceCallback {
    internal object onPreferenceUpdate : UniffiCallbackMethodRustBufferArg {
        override fun callback(
            uniffiHandle: Long,
            arg: RustBuffer.ByValue,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle lookup runs before the guarded call, so a failure here propagates out of
            // callback.
            val uniffiObj = FfiConverterTypeFfiPreferenceCallback.handleMap.get(uniffiHandle)
            // The string is lifted inside the guarded block, so a failed lift is reported through
            // the status.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                { uniffiObj.onPreferenceUpdate(FfiConverterString.lift(arg)) },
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
            // The buffer is lifted into an FfiException with FfiConverterTypeFfiError before the
            // Kotlin onError sees it.
            val uniffiObj = FfiConverterTypeFfiPreferenceCallback.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                { uniffiObj.onError(FfiConverterTypeFfiError.lift(arg)) },
                { },
            )
        }
    }

    internal object onClose : UniffiCallbackMethodNoArg {
        override fun callback(uniffiHandle: Long, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeFfiPreferenceCallback.handleMap.get(uniffiHandle)
            // An exception from onClose becomes status 2, or status 1 if it is an FfiException.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.onClose() }, { })
        }
    }

    /**
     * The native side keeps the address of this structure, so it lives as long as this object.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiPreferenceCallback(
        onPreferenceUpdate,
        onError,
        onClose,
        FfiConverterTypeFfiPreferenceCallback.uniffiFree,
        FfiConverterTypeFfiPreferenceCallback.uniffiClone,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffipreferencecallback(vtable)
    }
}
