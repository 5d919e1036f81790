/*
 * A thin wrapper over java.lang.ref.Cleaner; each create call starts a new Cleaner with its own
 * background thread.
 */
package uniffi.xmtpv3

import java.lang.ref.Cleaner

/**
 * Runs each registered action once: when it is cleaned, or after its object is collected.
 */
internal class UniffiCleaner private constructor(private val cleaner: Cleaner) {
    fun register(value: Any, cleanUpTask: Runnable): Cleaner.Cleanable = cleaner.register(value, cleanUpTask)

    companion object {
        fun create() = UniffiCleaner(Cleaner.create())
    }
}
