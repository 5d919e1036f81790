/*
 * Encodes an FfiMessageCatchUpGeneration snapshot as two unsigned 64-bit generation counters,
 * followed by the connection, the topic-status list, the discovery flag, the processing state and
 * an optional error. The three methods walk these seven fields in one fixed order. Because the
 * connection, topics, processing and error fields use their own converters, any change to those
 * converters' layouts also changes this record's bytes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMessageCatchUpGeneration: FfiConverterRustBuffer<FfiMessageCatchUpGeneration> {
  override fun read(buf: ByteBuffer): FfiMessageCatchUpGeneration {
    return FfiMessageCatchUpGeneration(
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterTypeFfiMessageConnection.read(buf),
      FfiConverterSequenceTypeFfiMessageTopicStatus.read(buf),
      FfiConverterBoolean.read(buf),
      FfiConverterTypeFfiMessageProcessing.read(buf),
      FfiConverterOptionalTypeFfiMessageCatchUpError.read(buf),
    )
  }

  /**
   * The size varies with the number of entries in the topics sequence and with whether error is
   * present.
   */
  override fun allocationSize(value: FfiMessageCatchUpGeneration) = (
      FfiConverterULong.allocationSize(value.`scopeGeneration`) +
      FfiConverterULong.allocationSize(value.`connectionGeneration`) +
      FfiConverterTypeFfiMessageConnection.allocationSize(value.`connection`) +
      FfiConverterSequenceTypeFfiMessageTopicStatus.allocationSize(value.`topics`) +
      FfiConverterBoolean.allocationSize(value.`discoveryPending`) +
      FfiConverterTypeFfiMessageProcessing.allocationSize(value.`processing`) +
      FfiConverterOptionalTypeFfiMessageCatchUpError.allocationSize(value.`error`)
  )

  override fun write(value: FfiMessageCatchUpGeneration, buf: ByteBuffer) {
    FfiConverterULong.write(value.`scopeGeneration`, buf)
    FfiConverterULong.write(value.`connectionGeneration`, buf)
    FfiConverterTypeFfiMessageConnection.write(value.`connection`, buf)
    FfiConverterSequenceTypeFfiMessageTopicStatus.write(value.`topics`, buf)
    FfiConverterBoolean.write(value.`discoveryPending`, buf)
    FfiConverterTypeFfiMessageProcessing.write(value.`processing`, buf)
    // The error comes last and is optional. A null error is still encoded by its converter, so the
    // read side consumes the same bytes.
    FfiConverterOptionalTypeFfiMessageCatchUpError.write(value.`error`, buf)
  }
}
