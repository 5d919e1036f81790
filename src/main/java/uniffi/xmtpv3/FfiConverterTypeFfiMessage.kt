/*
 * Serializes FfiMessage to and from a byte buffer field by field, passing each field to its own
 * converter. These include the nested message-kind and delivery-status converters and an
 * optional-long converter for the expiry. read, allocationSize and write must visit the ten fields
 * in the same order, because the buffer holds no field names.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMessage: FfiConverterRustBuffer<FfiMessage> {
  override fun read(buf: ByteBuffer): FfiMessage {
    return FfiMessage(
      FfiConverterByteArray.read(buf),
      FfiConverterLong.read(buf),
      FfiConverterByteArray.read(buf),
      FfiConverterString.read(buf),
      FfiConverterByteArray.read(buf),
      FfiConverterTypeFfiConversationMessageKind.read(buf),
      FfiConverterTypeFfiDeliveryStatus.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterLong.read(buf),
      FfiConverterOptionalLong.read(buf),
    )
  }

  /**
   * Unlike the limits record, this size depends on the value. The three byte arrays and the sender
   * inbox string are variable length, and the optional expiry's size depends on whether it is
   * null.
   */
  override fun allocationSize(value: FfiMessage) = (
      FfiConverterByteArray.allocationSize(value.`id`) +
      FfiConverterLong.allocationSize(value.`sentAtNs`) +
      FfiConverterByteArray.allocationSize(value.`conversationId`) +
      FfiConverterString.allocationSize(value.`senderInboxId`) +
      FfiConverterByteArray.allocationSize(value.`content`) +
      FfiConverterTypeFfiConversationMessageKind.allocationSize(value.`kind`) +
      FfiConverterTypeFfiDeliveryStatus.allocationSize(value.`deliveryStatus`) +
      FfiConverterULong.allocationSize(value.`sequenceId`) +
      FfiConverterLong.allocationSize(value.`insertedAtNs`) +
      FfiConverterOptionalLong.allocationSize(value.`expireAtNs`)
  )

  override fun write(value: FfiMessage, buf: ByteBuffer) {
    FfiConverterByteArray.write(value.`id`, buf)
    FfiConverterLong.write(value.`sentAtNs`, buf)
    FfiConverterByteArray.write(value.`conversationId`, buf)
    FfiConverterString.write(value.`senderInboxId`, buf)
    FfiConverterByteArray.write(value.`content`, buf)
    FfiConverterTypeFfiConversationMessageKind.write(value.`kind`, buf)
    FfiConverterTypeFfiDeliveryStatus.write(value.`deliveryStatus`, buf)
    FfiConverterULong.write(value.`sequenceId`, buf)
    FfiConverterLong.write(value.`insertedAtNs`, buf)
    // A null expireAtNs is still written through the optional converter, so a later read stays
    // aligned.
    FfiConverterOptionalLong.write(value.`expireAtNs`, buf)
  }
}
