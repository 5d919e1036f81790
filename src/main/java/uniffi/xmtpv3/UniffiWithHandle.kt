package uniffi.xmtpv3

/**
 * Marks the constructor of a handle object that takes over a handle from the native side.
 */
object UniffiWithHandle
