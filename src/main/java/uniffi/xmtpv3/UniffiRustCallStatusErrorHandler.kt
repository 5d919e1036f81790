/*
 * Lets each caller choose how an error buffer becomes the exception uniffiCheckCallStatus throws.
 */
package uniffi.xmtpv3

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
