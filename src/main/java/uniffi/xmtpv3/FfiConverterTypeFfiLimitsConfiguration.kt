/*
 * Converts FfiLimitsConfiguration values to and from a flat byte buffer so they can cross the
 * foreign-function boundary. The layout is sixteen unsigned 64-bit limits followed by four
 * unsigned 32-bit rate and burst limits. allocationSize sizes the buffer, write fills it, and read
 * rebuilds the object from the same bytes. The three methods share no state, and no field carries
 * a tag or a length, so the field order is the entire format.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiLimitsConfiguration: FfiConverterRustBuffer<FfiLimitsConfiguration> {
  override fun read(buf: ByteBuffer): FfiLimitsConfiguration {
    // Arguments are positional: the Nth read here fills the Nth constructor parameter and must
    // match the Nth write below. Reordering or adding a field in only one place shifts every later
    // value and mixes the ULong and UInt widths.
    return FfiLimitsConfiguration(
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterUInt.read(buf),
      FfiConverterUInt.read(buf),
      FfiConverterUInt.read(buf),
      FfiConverterUInt.read(buf),
    )
  }

  /**
   * The size does not depend on the field values. With uniffi's fixed 8-byte ULong and 4-byte UInt
   * encodings it is always 16 × 8 + 4 × 4 = 144 bytes.
   */
  override fun allocationSize(value: FfiLimitsConfiguration) = (
      FfiConverterULong.allocationSize(value.`maxEnvelopeBytes`) +
      FfiConverterULong.allocationSize(value.`maxRequestBytes`) +
      FfiConverterULong.allocationSize(value.`maxResponseBytes`) +
      FfiConverterULong.allocationSize(value.`maxPublishTopics`) +
      FfiConverterULong.allocationSize(value.`maxQueryTopics`) +
      FfiConverterULong.allocationSize(value.`maxQueryLimit`) +
      FfiConverterULong.allocationSize(value.`defaultQueryLimit`) +
      FfiConverterULong.allocationSize(value.`maxNewestMetadataTopics`) +
      FfiConverterULong.allocationSize(value.`maxNewestFullTopics`) +
      FfiConverterULong.allocationSize(value.`maxUpdateAdds`) +
      FfiConverterULong.allocationSize(value.`maxUpdateRemoves`) +
      FfiConverterULong.allocationSize(value.`maxStreamTopics`) +
      FfiConverterULong.allocationSize(value.`maxStaticTopics`) +
      FfiConverterULong.allocationSize(value.`maxLookupIdentifiers`) +
      FfiConverterULong.allocationSize(value.`maxScwSignatures`) +
      FfiConverterULong.allocationSize(value.`maxIdentityEntries`) +
      FfiConverterUInt.allocationSize(value.`maxUpdateFramesPerSecond`) +
      FfiConverterUInt.allocationSize(value.`maxUpdateBurst`) +
      FfiConverterUInt.allocationSize(value.`maxPingFramesPerSecond`) +
      FfiConverterUInt.allocationSize(value.`maxPingBurst`)
  )

  /**
   * Writes in the same order that read consumes. The buffer needs at least allocationSize(value)
   * bytes remaining, or ByteBuffer throws BufferOverflowException partway through.
   */
  override fun write(value: FfiLimitsConfiguration, buf: ByteBuffer) {
    FfiConverterULong.write(value.`maxEnvelopeBytes`, buf)
    FfiConverterULong.write(value.`maxRequestBytes`, buf)
    FfiConverterULong.write(value.`maxResponseBytes`, buf)
    FfiConverterULong.write(value.`maxPublishTopics`, buf)
    FfiConverterULong.write(value.`maxQueryTopics`, buf)
    FfiConverterULong.write(value.`maxQueryLimit`, buf)
    FfiConverterULong.write(value.`defaultQueryLimit`, buf)
    FfiConverterULong.write(value.`maxNewestMetadataTopics`, buf)
    FfiConverterULong.write(value.`maxNewestFullTopics`, buf)
    FfiConverterULong.write(value.`maxUpdateAdds`, buf)
    FfiConverterULong.write(value.`maxUpdateRemoves`, buf)
    FfiConverterULong.write(value.`maxStreamTopics`, buf)
    FfiConverterULong.write(value.`maxStaticTopics`, buf)
    FfiConverterULong.write(value.`maxLookupIdentifiers`, buf)
    FfiConverterULong.write(value.`maxScwSignatures`, buf)
    FfiConverterULong.write(value.`maxIdentityEntries`, buf)
    // The converter switches to UInt after the sixteenth field, and read must switch at the same
    // position.
    FfiConverterUInt.write(value.`maxUpdateFramesPerSecond`, buf)
    FfiConverterUInt.write(value.`maxUpdateBurst`, buf)
    FfiConverterUInt.write(value.`maxPingFramesPerSecond`, buf)
    FfiConverterUInt.write(value.`maxPingBurst`, buf)
  }
}
