/*
 * Passes FfiMessageReader across the boundary as a Long handle rather than by value, and inside a
 * buffer that handle takes 8 bytes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMessageReader : FfiConverter<FfiMessageReader, Long> {

    override fun lower(value: FfiMessageReader): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): FfiMessageReader {
        // Wraps the raw handle in a new FfiMessageReader.
        return FfiMessageReader(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): FfiMessageReader {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: FfiMessageReader): ULong = 8UL

    override fun write(value: FfiMessageReader, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
