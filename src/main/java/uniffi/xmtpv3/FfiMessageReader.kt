/*
 * Holds a native message reader by handle; UniffiHandleObject frees it once.
 */
package uniffi.xmtpv3

@Suppress("UNUSED_PARAMETER")
class FfiMessageReader(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(
    handle,
    UniffiLib::uniffi_xmtpv3_fn_clone_ffimessagereader,
    UniffiLib::uniffi_xmtpv3_fn_free_ffimessagereader,
) {
    companion object
}
