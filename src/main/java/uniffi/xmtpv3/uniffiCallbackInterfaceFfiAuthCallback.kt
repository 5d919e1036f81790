/*
 * Bridges the native side's async onAuthRequired call to the Kotlin object found under the handle.
 * The suspend method runs through uniffiTraitInterfaceCallAsync, and exactly one completion goes
 * back through uniffiFutureCallback, tagged with uniffiCallbackData. register passes the vtable to
 * the native init function.
 */
package uniffi.xmtpv3

internal object uniffiCallbackInterfaceFfiAuthCallback {
    internal object onAuthRequired : UniffiCallbackMethodAsyncReturnRustBuffer {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
        ) {
            val uniffiObj = FfiConverterTypeFfiAuthCallback.handleMap.get(uniffiHandle)
            // On success the string is lowered into a RustBuffer and paired with a fresh success
            // status. On failure an empty RustBuffer goes with the error status, since a failed
            // call has no return value.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.onAuthRequired() },
                {
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        FfiConverterString.lower(it),
                        UniffiRustCallStatus.ByValue(),
                    )
                },
                { uniffiFutureCallback.callback(uniffiCallbackData, RustBuffer.ByValue(), it) },
            )
        }
    }

    /**
     * The native side keeps the address of this structure, so it lives as long as this object.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiAuthCallback(
        onAuthRequired,
        FfiConverterTypeFfiAuthCallback.uniffiFree,
        FfiConverterTypeFfiAuthCallback.uniffiClone,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffiauthcallback(vtable)
    }
}
