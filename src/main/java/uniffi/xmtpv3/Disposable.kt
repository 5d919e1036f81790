/*
 * Gives objects an explicit release call, which UniffiHandleObject implements; the companion
 * helper skips nulls and values that are not Disposable.
 */
package uniffi.xmtpv3

interface Disposable {
    fun destroy()

    companion object {
        /**
         * Destroys each argument that is Disposable and passes over the rest.
         */
        fun destroy(vararg args: Any?) {
            args.forEach { (it as? Disposable)?.destroy() }
        }
    }
}
