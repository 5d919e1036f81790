/*
 * JNA view of a native byte buffer: converters read it through asByteBuffer, and create or release
 * it only through alloc and free.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Bytes owned by the native side: allocate and free them only through the native library.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    /**
     * Copies all three fields, so both structs then point at the same native bytes; freeing both
     * would free that memory twice.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Covers len bytes, not capacity; a null data pointer yields an empty buffer, so any read from
     * it fails at once.
     */
    internal fun asByteBuffer(): ByteBuffer =
        (data?.getByteBuffer(0, len) ?: ByteBuffer.allocate(0)).order(ByteOrder.BIG_ENDIAN)

    companion object {
        internal fun alloc(size: ULong): ByValue = uniffiRustCall { status ->
            UniffiLib.ffi_xmtpv3_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // Turns a null pointer into an exception, so callers such as FfiConverterString.lower
            // can dereference data with !!.
            if (it.data == null) throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
        }

        internal fun free(buf: ByValue) = uniffiRustCall { status ->
            UniffiLib.ffi_xmtpv3_rustbuffer_free(buf, status)
        }
    }
}
