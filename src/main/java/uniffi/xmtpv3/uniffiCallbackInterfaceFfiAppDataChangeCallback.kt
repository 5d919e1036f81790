/*
 * Bridges the native side's async onAppDataChanged call to the Kotlin object registered under the
 * given handle. The callback looks up the object and lifts the string inside the suspend block. It
 * then reports completion to uniffiFutureCallback with the same uniffiCallbackData, passing either
 * a fresh success status or the error status that uniffiTraitInterfaceCallAsync builds. register
 * passes the vtable to the native init function.
 */
package uniffi.xmtpv3

internal object uniffiCallbackInterfaceFfiAppDataChangeCallback {
    internal object onAppDataChanged : UniffiCallbackMethodAsyncRustBufferArg {
        override fun callback(
            uniffiHandle: Long,
            arg: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
        ) {
            // The lookup runs before the coroutine starts, so a failure here is thrown out of
            // callback and never reaches uniffiFutureCallback.
            val uniffiObj = FfiConverterTypeFfiAppDataChangeCallback.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.onAppDataChanged(FfiConverterString.lift(arg)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiRustCallStatus.ByValue()) },
                { uniffiFutureCallback.callback(uniffiCallbackData, it) },
            )
        }
    }

    /**
     * The native side keeps the address of this structure, so it lives as long as this object.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiAppDataChangeCallback(
        onAppDataChanged,
        FfiConverterTypeFfiAppDataChangeCallback.uniffiFree,
        FfiConverterTypeFfiAppDataChangeCallback.uniffiClone,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffiappdatachangecallback(vtable)
    }
}
