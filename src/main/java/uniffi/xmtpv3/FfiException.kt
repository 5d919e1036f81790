/*
 * Errors from native calls as a sealed hierarchy of seven variants, each carrying only a message
 * string, so a when over them can be exhaustive.
 */
package uniffi.xmtpv3

/**
 * Crosses the native boundary through FfiConverterTypeFfiError.
 */
sealed class FfiException : kotlin.Exception() {
    
    /**
     * Abstract, so every variant must supply its own non-null message instead of relying on
     * Throwable's nullable one.
     */
    abstract override val message: kotlin.String
    
    class Exception(override val message: kotlin.String) : FfiException()
    
    class ConfigurationUnavailable(override val message: kotlin.String) : FfiException()
    
    class ConfigurationInvalid(override val message: kotlin.String) : FfiException()
    
    class BackendMismatch(override val message: kotlin.String) : FfiException()
    
    class ClientVersionTooOld(override val message: kotlin.String) : FfiException()
    
    class AuthRequired(override val message: kotlin.String) : FfiException()
    
    class ChainNotAccepted(override val message: kotlin.String) : FfiException()
    
    /**
     * Naming the companion ErrorHandler lets FfiException itself be passed wherever a
     * UniffiRustCallStatusErrorHandler<FfiException> is expected.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
        override fun lift(error_buf: RustBuffer.ByValue): FfiException = FfiConverterTypeFfiError.lift(error_buf)
    }
}
