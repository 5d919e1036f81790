package uniffi.xmtpv3

/**
 * Per-topic catch-up status snapshot
 */
data class FfiMessageTopicStatus (
    /**
     * The MLS topic bytes
     */
    var `topic`: kotlin.ByteArray,
    /**
     * Monotonic generation for the current managed topic set
     */
    var `scopeGeneration`: kotlin.ULong,
    /**
     * Whether the topic is currently managed and why
     */
    var `registration`: FfiMessageRegistration,
    /**
     * Target message cursor from the latest notification
     */
    var `target`: kotlin.ULong?,
    /**
     * Highest durably persisted message cursor
     */
    var `received`: kotlin.ULong,
    /**
     * Highest durably processed message cursor
     */
    var `processed`: kotlin.ULong,
    /**
     * Count of unresolved welcomes for this topic
     */
    var `unresolvedWelcomes`: kotlin.ULong,
    /**
     * Current processing lifecycle state
     */
    var `processing`: FfiMessageProcessing,
    /**
     * The registered tracked topic blocked by this registration's waiting signal
     */
    var `blocked`: kotlin.String?,
    /**
     * Latest catch-up error for this topic
     */
    var `error`: FfiMessageCatchUpError?
) {
    /**
     * Equality and hashing compare topic by array reference, not by content, so two snapshots with
     * identical topic bytes are unequal. Compare topics with contentEquals. The empty companion
     * lets extensions be called on the type name.
     */
    companion object
}
