/*
 * Serializes a catch-up snapshot to and from a byte buffer as its current generation followed by
 * an optional previous generation. read, write and allocationSize must visit the two fields in the
 * same order, or bytes written by one side are misread by the other.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiMessageCatchUpSnapshot : FfiConverterRustBuffer<FfiMessageCatchUpSnapshot> {
    override fun read(buf: ByteBuffer): FfiMessageCatchUpSnapshot {
        return FfiMessageCatchUpSnapshot(
            FfiConverterTypeFfiMessageCatchUpGeneration.read(buf),
            FfiConverterOptionalTypeFfiMessageCatchUpGeneration.read(buf),
        )
    }

    override fun allocationSize(value: FfiMessageCatchUpSnapshot): ULong = (
            FfiConverterTypeFfiMessageCatchUpGeneration.allocationSize(value.current) +
                    FfiConverterOptionalTypeFfiMessageCatchUpGeneration.allocationSize(value.previous)
            )

    override fun write(
        value: FfiMessageCatchUpSnapshot,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeFfiMessageCatchUpGeneration.write(value.current, buf)
        FfiConverterOptionalTypeFfiMessageCatchUpGeneration.write(value.previous, buf)
    }
}
