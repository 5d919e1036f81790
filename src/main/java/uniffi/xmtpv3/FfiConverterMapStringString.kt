/*
 * String-to-string maps inside RustBuffers, using FfiConverterString for each key and each value.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * An Int count, then each key followed by its value.
 */
object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    /**
     * Arguments evaluate left to right, so each key is read before its value; a repeated key keeps
     * the later value and leaves fewer entries than the count.
     */
    override fun read(buf: ByteBuffer): Map<String, String> =
        buildMap { repeat(buf.getInt()) { put(FfiConverterString.read(buf), FfiConverterString.read(buf)) } }

    /**
     * An upper bound: {"a" to "bc"} allocates 4 + 7 + 10 = 21 bytes, of which write uses 15.
     */
    override fun allocationSize(value: Map<String, String>): ULong = 4UL + value.entries.sumOf {
        FfiConverterString.allocationSize(it.key) + FfiConverterString.allocationSize(it.value)
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
