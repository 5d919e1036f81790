/*
 * Two registration states, with UNREGISTERED declared before REGISTERED.
 */
package uniffi.xmtpv3

/**
 * Declaration order sets each entry's wire value (ordinal + 1); reordering entries changes it.
 */
enum class FfiMessageRegistration {
    
    UNREGISTERED,
    REGISTERED;
    companion object
}
