/*
 * Maps Long handles to Kotlin objects for the native side; ConcurrentHashMap and AtomicLong let
 * threads insert and remove at once.
 */
package uniffi.xmtpv3

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Kotlin objects that the native side holds by handle.
 */
internal class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    /**
     * Starts at 1, so 0 is never handed out as a handle.
     */
    private val counter = AtomicLong(1)

    fun insert(obj: T): Long {
        val handle = counter.getAndIncrement()
        map[handle] = obj
        return handle
    }

    /**
     * The object gains a second key and stays reachable until every handle to it is removed.
     */
    fun clone(handle: Long): Long = insert(get(handle))

    fun get(handle: Long): T = map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * Removing the same handle twice throws InternalException.
     */
    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap.remove: Invalid handle")
}
