/*
 * Holds a native delivery acknowledgement object by handle; the first constructor parameter is
 * never read, and UniffiHandleObject frees the handle.
 */
package uniffi.xmtpv3

@Suppress("UNUSED_PARAMETER")
class FfiDeliveryAcknowledgement(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(
    handle,
    UniffiLib::uniffi_xmtpv3_fn_clone_ffideliveryacknowledgement,
    UniffiLib::uniffi_xmtpv3_fn_free_ffideliveryacknowledgement,
) {
    companion object
}
