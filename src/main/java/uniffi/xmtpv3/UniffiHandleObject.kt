/*
 * Ties a native handle to the Kotlin object's lifetime through UniffiLib.CLEANER, so the free
 * function runs whether callers close the object or just drop it.
 */
package uniffi.xmtpv3

import java.util.concurrent.atomic.AtomicBoolean

/**
 * An object that the native side owns and this side holds by handle. [destroy], [close] or the
 * object's collection releases the handle through [free], once.
 */
abstract class UniffiHandleObject internal constructor(
    private val handle: Long,
    private val clone: (Long, UniffiRustCallStatus) -> Long,
    free: (Long, UniffiRustCallStatus) -> Unit,
) : Disposable, AutoCloseable {
    private val destroyed = AtomicBoolean(false)
    /**
     * free lives only inside this action, which is why it is a plain constructor parameter and not
     * a property.
     */
    private val cleanable = UniffiLib.CLEANER.register(this, freeAction(handle, free))

    override fun destroy() {
        // compareAndSet lets only the first caller clean, and the flag makes uniffiCloneHandle
        // refuse every call afterwards.
        if (destroyed.compareAndSet(false, true)) cleanable.clean()
    }

    override fun close() = destroy()

    /**
     * A new handle to the same native object, for the native side to own.
     */
    fun uniffiCloneHandle(): Long {
        // Throws IllegalStateException once the object is destroyed, since the handle may already
        // have been freed.
        check(!destroyed.get()) { "${javaClass.simpleName} object has already been destroyed" }
        return uniffiRustCall { clone(handle, it) }
    }
}

/**
 * Built apart from the object, so that the action does not keep the object reachable.
 */
private fun freeAction(handle: Long, free: (Long, UniffiRustCallStatus) -> Unit) = Runnable {
    uniffiRustCall { free(handle, it) }
}
