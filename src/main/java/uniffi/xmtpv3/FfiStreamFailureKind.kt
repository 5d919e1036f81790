/*
 * The kind held in FfiStreamFailureDetails.kind: connection, catch-up or barrier.
 */
package uniffi.xmtpv3

/**
 * Declaration order sets each entry's wire value (ordinal + 1); reordering entries changes it.
 */
enum class FfiStreamFailureKind {
    
    CONNECTION,
    CATCH_UP,
    BARRIER;
    companion object
}
