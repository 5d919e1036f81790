/*
 * lift and lower handle a lone string with an exactly sized buffer, while read, write and
 * allocationSize serve containers such as FfiConverterOptionalString, reusing
 * FfiConverterByteArray for the prefix.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * A string crosses on its own as a RustBuffer of its UTF-8 bytes; inside another value it is an
 * Int length, then those bytes.
 */
object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // Decodes all len bytes, with no length prefix, and frees the buffer even if decoding
            // throws.
            return Charsets.UTF_8.decode(value.asByteBuffer()).toString()
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        // Sized exactly, so unlike FfiConverterRustBuffer.lower there is no slack to trim; "héllo"
        // takes 6 bytes.
        val rbuf = RustBuffer.alloc(bytes.size.toULong())
        rbuf.data!!.write(0, bytes, 0, bytes.size)
        rbuf.len = bytes.size.toLong()
        return rbuf
    }

    override fun read(buf: ByteBuffer): String = FfiConverterByteArray.read(buf).toString(Charsets.UTF_8)

    /**
     * Four bytes of length, then up to three bytes for each UTF-16 unit.
     */
    override fun allocationSize(value: String): ULong = 4UL + value.length.toULong() * 3UL

    override fun write(value: String, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.toByteArray(Charsets.UTF_8), buf)
    }
}
