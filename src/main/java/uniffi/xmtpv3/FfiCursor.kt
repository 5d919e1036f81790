/*
 * Wraps one mutable unsigned 64-bit sequence identifier.
 */
package uniffi.xmtpv3

public data class FfiCursor(
    var `sequenceId`: ULong
) {
    companion object
}
