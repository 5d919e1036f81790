/*
 * Base for callback interface converters: a Kotlin object crosses as a Long key into a handle map
 * that each converter object keeps for itself.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * A Kotlin implementation of a callback interface crosses as a handle into [handleMap]; the native
 * side clones and frees that handle through [uniffiClone] and [uniffiFree] in the vtable.
 */
abstract class FfiConverterCallbackInterface<CallbackInterface : Any> : FfiConverter<CallbackInterface, Long> {
    internal val handleMap = UniffiHandleMap<CallbackInterface>()

    internal val uniffiFree = object : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            handleMap.remove(handle)
        }
    }

    internal val uniffiClone = object : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = handleMap.clone(handle)
    }

    /**
     * Only looks the handle up and leaves it in the map; removal happens only through uniffiFree.
     */
    override fun lift(value: Long): CallbackInterface = handleMap.get(value)

    /**
     * Every call inserts anew, so lowering the same object twice gives two handles, and each needs
     * its own free.
     */
    override fun lower(value: CallbackInterface): Long = handleMap.insert(value)

    override fun read(buf: ByteBuffer): CallbackInterface = lift(buf.getLong())

    override fun allocationSize(value: CallbackInterface) = 8UL

    override fun write(value: CallbackInterface, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
