/*
 * Encodes a barrier failure as nothing but its topics list, so its bytes are exactly what
 * FfiConverterSequenceTypeFfiStreamBarrierTopic writes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiStreamBarrierFailure: FfiConverterRustBuffer<FfiStreamBarrierFailure> {
    override fun read(buf: ByteBuffer): FfiStreamBarrierFailure {
        return FfiStreamBarrierFailure(
            FfiConverterSequenceTypeFfiStreamBarrierTopic.read(buf),
        )
    }

    /**
     * A new field must be added to read, allocationSize and write in the same position, or lift
     * finds junk or runs short.
     */
    override fun allocationSize(value: FfiStreamBarrierFailure) = (
            FfiConverterSequenceTypeFfiStreamBarrierTopic.allocationSize(value.`topics`)
    )

    override fun write(value: FfiStreamBarrierFailure, buf: ByteBuffer) {
        FfiConverterSequenceTypeFfiStreamBarrierTopic.write(value.`topics`, buf)
    }
}
