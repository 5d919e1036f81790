/*
 * Holds a native conversation object by handle; UniffiHandleObject frees it once.
 */
package uniffi.xmtpv3

@Suppress("UNUSED_PARAMETER")
class FfiConversation(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(
    handle,
    UniffiLib::uniffi_xmtpv3_fn_clone_fficonversation,
    UniffiLib::uniffi_xmtpv3_fn_free_fficonversation,
) {
    companion object
}
