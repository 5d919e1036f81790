/*
 * Length-prefixed byte arrays inside a RustBuffer; a 3-byte array takes 4 + 3 = 7 bytes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        // A negative length throws NegativeArraySizeException; a length past the remaining bytes
        // makes get throw BufferUnderflowException.
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes
    }

    override fun allocationSize(value: ByteArray) = 4UL + value.size.toULong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}
