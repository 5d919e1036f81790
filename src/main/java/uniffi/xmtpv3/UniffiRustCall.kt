/*
 * Wraps calls in both directions across the native boundary around one status structure. Outgoing
 * calls go through uniffiRustCall or uniffiRustCallWithError, which give the call a fresh status
 * and then let uniffiCheckCallStatus turn a failed code into a thrown exception. Incoming callback
 * methods go through uniffiTraitInterfaceCall or its async form, which catch what the Kotlin code
 * throws and write it into a status with setError, so the exception does not escape.
 */
package uniffi.xmtpv3

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Calls [callback] with a fresh status and turns a failed status into the exception that
 * [errorHandler] lifts, or into an InternalException for a panic.
 */
internal inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    // The result is returned only after the status check passes. On any failure code it is
    // dropped, and the thrown exception propagates instead.
    val result = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return result
}

internal fun <E : kotlin.Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    when (status.code) {
        UNIFFI_CALL_SUCCESS -> return
        UNIFFI_CALL_ERROR -> throw errorHandler.lift(status.error_buf)
        // A panic with an empty buffer reads as "Rust panic", and one with a message lifts that
        // string. Any other code, such as 3, gives "Unknown rust call status: 3".
        UNIFFI_CALL_UNEXPECTED_ERROR -> throw InternalException(
            if (status.error_buf.len > 0) FfiConverterString.lift(status.error_buf) else "Rust panic"
        )
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * For calls whose native side reports no error type: any error status is unexpected.
 */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * Frees the buffer itself because nothing else reads it here. It returns the exception for
     * uniffiCheckCallStatus to throw.
     */
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/**
 * Runs a callback interface method for the native side, reporting what it throws through
 * [callStatus].
 */
internal inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // writeReturn runs inside the try, so a failure while lowering the return value is
        // reported as well. On success the status is left as the caller set it. Only
        // kotlin.Exception is caught.
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        callStatus.setError(e)
    }
}

/**
 * Starts a suspend callback interface method; its result or error goes to exactly one of the two
 * handlers when it completes.
 */
internal fun <T> uniffiTraitInterfaceCallAsync(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) {
    // With EmptyCoroutineContext the block runs on the calling thread until it first suspends. A
    // block that never suspends reaches its handler before this function returns.
    makeCall.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
        result.fold(handleSuccess) { e -> handleError(UniffiRustCallStatus.ByValue().apply { setError(e) }) }
    })
}
