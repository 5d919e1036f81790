/*
 * Encodes FfiMessageCatchUpError as the code string, then the message string, then the retryable
 * boolean. read, allocationSize and write keep that order so the bytes round-trip.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMessageCatchUpError: FfiConverterRustBuffer<FfiMessageCatchUpError> {
  override fun read(buf: ByteBuffer): FfiMessageCatchUpError {
    return FfiMessageCatchUpError(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterBoolean.read(buf),
    )
  }

  override fun allocationSize(value: FfiMessageCatchUpError) = (
      FfiConverterString.allocationSize(value.`code`) +
      FfiConverterString.allocationSize(value.`message`) +
      FfiConverterBoolean.allocationSize(value.`retryable`)
  )

  override fun write(value: FfiMessageCatchUpError, buf: ByteBuffer) {
    FfiConverterString.write(value.`code`, buf)
    FfiConverterString.write(value.`message`, buf)
    FfiConverterBoolean.write(value.`retryable`, buf)
  }
}
