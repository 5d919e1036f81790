/*
 * Serves the native side's synchronous inbox owner calls from the Kotlin object registered under
 * the handle. Each method runs the Kotlin call inside uniffiTraitInterfaceCall and writes the
 * lowered result into the uniffiOutReturn buffer the caller supplies, while the status reports
 * errors. register passes the vtable to the native init function.
 */
package uniffi.xmtpv3

internal object uniffiCallbackInterfaceFfiInboxOwner {
    internal object getIdentifier : UniffiCallbackMethodReturnRustBuffer {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: RustBuffer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiInboxOwner.handleMap.get(uniffiHandle)
            // The lowered string is written to uniffiOutReturn only when getIdentifier returns. If
            // it throws, the out buffer is untouched and the status carries the error.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                { uniffiObj.getIdentifier() },
                { uniffiOutReturn.setValue(FfiConverterString.lower(it)) },
            )
        }
    }

    internal object sign : UniffiCallbackMethodRustBufferArgReturnRustBuffer {
        override fun callback(
            uniffiHandle: Long,
            arg: RustBuffer.ByValue,
            uniffiOutReturn: RustBuffer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiInboxOwner.handleMap.get(uniffiHandle)
            // The text arrives as a string buffer, and the ByteArray result goes back lowered with
            // FfiConverterByteArray.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                { uniffiObj.sign(FfiConverterString.lift(arg)) },
                { uniffiOutReturn.setValue(FfiConverterByteArray.lower(it)) },
            )
        }
    }

    /**
     * The native side keeps the address of this structure, so it lives as long as this object.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiInboxOwner(
        getIdentifier,
        sign,
        FfiConverterTypeFfiInboxOwner.uniffiFree,
        FfiConverterTypeFfiInboxOwner.uniffiClone,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffiinboxowner(vtable)
    }
}
