package uniffi.xmtpv3

/**
 * MLS group configuration parameters.
 */
data class FfiMlsConfiguration (
    /**
     * Maximum number of members allowed in this group.
     */
    var `maxGroupMembers`: kotlin.ULong,
    /**
     * Maximum number of installations per inbox allowed in this group.
     */
    var `maxInstallationsPerInbox`: kotlin.ULong,
    /**
     * Whether to enable the public commit log for this group.
     */
    var `commitLogEnabled`: kotlin.Boolean?
) {
    /**
     * commitLogEnabled is nullable, so null stays a separate value from false. The empty companion
     * lets extensions attach to the type.
     */
    companion object
}
