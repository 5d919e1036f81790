package uniffi.xmtpv3

/**
 * Enumerates the processing stages a catch-up generation reports through its processing field.
 */
enum class FfiMessageProcessing {
    
    PENDING,
    COMPLETE,
    BLOCKED,
    CANCELLED;
    companion object
}
