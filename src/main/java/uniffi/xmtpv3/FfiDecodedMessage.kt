/*
 * Holds a native decoded message by handle; UniffiHandleObject frees it once.
 */
package uniffi.xmtpv3

@Suppress("UNUSED_PARAMETER")
class FfiDecodedMessage(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(
    handle,
    UniffiLib::uniffi_xmtpv3_fn_clone_ffidecodedmessage,
    UniffiLib::uniffi_xmtpv3_fn_free_ffidecodedmessage,
) {
    companion object
}
