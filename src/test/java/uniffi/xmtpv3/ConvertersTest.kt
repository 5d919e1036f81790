/*
 * Checks the converters that carry records, enums, sealed classes and errors across the native
 * boundary in a RustBuffer. The helpers at the top build native buffers from raw bytes and read
 * lowered buffers back as bytes. That lets tests feed hand-written wire bytes to lift and inspect
 * exactly what lower writes. Round-trip tests lower each value, lift it again and compare field by
 * field through assertDeepEquals. The remaining tests pin the wire format (big-endian numbers,
 * 1-based variant tags and UTF-8 strings) and check that bad tags and leftover bytes are refused.
 */
package uniffi.xmtpv3

import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** A native buffer holding exactly [content]. */
internal fun bufferOf(content: ByteArray): RustBuffer.ByValue {
    // The buffer is allocated to exactly content.size bytes, and len is set to the same count.
    // contentOf reads exactly len bytes, and lift is expected to see every written byte, which the
    // leftover-bytes test relies on.
    val rb = RustBuffer.alloc(content.size.toULong())
    rb.data!!.write(0, content, 0, content.size)
    rb.len = content.size.toLong()
    return rb
}

/** The used bytes of a lowered buffer; frees it. */
internal fun contentOf(rb: RustBuffer.ByValue): ByteArray =
    try { rb.data!!.getByteArray(0, rb.len.toInt()) } finally { RustBuffer.free(rb) }

/**
 * ByteBuffer writes big-endian by default, so int(1) is 00 00 00 01. It serves both for variant
 * tags and for length prefixes.
 */
internal fun int(tag: Int): ByteArray = ByteBuffer.allocate(4).putInt(tag).array()

/** An error as the native side writes it: the tag, then the message as an Int count of UTF-8 bytes. */
internal fun nativeError(tag: Int, message: String): RustBuffer.ByValue {
    // The prefix counts UTF-8 bytes, not chars. For "Grüße" that is 1+1+2+2+1 = 7, not 5.
    val utf8 = message.toByteArray(Charsets.UTF_8)
    // For tag 2 and message "ab" the buffer is 00 00 00 02, then 00 00 00 02, then 61 62.
    return bufferOf(int(tag) + int(utf8.size) + utf8)
}

class ConvertersTest {
    /**
     * Mixes 2-, 3- and 4-byte UTF-8 characters, and the emoji is a surrogate pair in UTF-16. A
     * converter that counts chars instead of bytes therefore breaks the round trip.
     */
    private val text = "Grüße, 世界 😀"

    /**
     * Taking Ints lets literals like 0xFF and 0x80 be written without casts. toByte keeps the low
     * 8 bits, so 0xFF becomes -1.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    /** Field-by-field equality: arrays by content, lists element-wise, records recursively. */
    private fun assertDeepEquals(expected: Any?, actual: Any?, path: String) {
        // Branch order matters. Null is settled first, then ByteArray (whose equals is identity)
        // and handle objects, and only unrecognised classes fall through to the reflective field
        // walk.
        when {
            // Passes when both sides are null and fails with path when only one is.
            expected == null || actual == null -> assertEquals(expected, actual, path)
            expected is ByteArray -> assertArrayEquals(expected, actual as? ByteArray, path)
            expected is List<*> -> {
                assertTrue(actual is List<*>, path)
                // The bare cast smart-casts actual for the lines below, after assertTrue has
                // already reported a mismatch under path.
                actual as List<*>
                assertEquals(expected.size, actual.size, "$path.size")
                expected.indices.forEach { assertDeepEquals(expected[it], actual[it], "$path[$it]") }
            }
            // Handle objects are compared by class and by the Long that uniffiCloneHandle returns
            // on each side, never by walking their fields.
            expected is UniffiHandleObject -> {
                assertEquals(expected.javaClass, actual.javaClass, path)
                assertEquals(expected.uniffiCloneHandle(), (actual as UniffiHandleObject).uniffiCloneHandle(), "$path.handle")
            }
            // Anything with value equality compares with equals instead of reflection. That
            // includes boxed ULong and UInt, whose class names start with "kotlin.".
            expected is Map<*, *> || expected is Enum<*> || expected is String || expected is Number ||
                expected is Boolean || expected.javaClass.name.startsWith("kotlin.") -> assertEquals(expected, actual, path)
            else -> {
                // A record must match by class. Then each instance field is compared recursively,
                // with ".fieldName" appended to path so a failure names the exact nested field.
                assertEquals(expected.javaClass, actual.javaClass, path)
                // Static fields are skipped, so only per-instance state takes part in the
                // comparison.
                expected.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach { f ->
                    f.isAccessible = true
                    assertDeepEquals(f.get(expected), f.get(actual), "$path.${f.name}")
                }
            }
        }
    }

    /**
     * Each value is lowered into a native buffer and lifted straight back. The path names the
     * converter and the value's index, for example FfiConverterTypeFfiMessage[1].
     */
    private fun <T> roundTrips(conv: FfiConverterRustBuffer<T>, vararg values: T) = values.forEachIndexed { i, v ->
        assertDeepEquals(v, conv.lift(conv.lower(v)), "${conv.javaClass.simpleName}[$i]")
    }

    // Same-typed neighbouring fields get different values, so a field read out of order shows up.
    private fun message(n: Int, expireAtNs: Long?) = FfiMessage(
        bytes(n, 0xFF), -n.toLong(), bytes(), "$text $n", bytes(0, n, 0x80),
        FfiConversationMessageKind.values()[n % FfiConversationMessageKind.values().size],
        FfiDeliveryStatus.values()[n % FfiDeliveryStatus.values().size],
        ULong.MAX_VALUE - n.toULong(), Long.MIN_VALUE + n, expireAtNs,
    )

    /**
     * Three consecutive bytes plus n as the number, so cursors built from different n never
     * compare equal.
     */
    private fun cursor(n: Int) = FfiDeliveryCursor(bytes(n, n + 1, n + 2), n.toULong())

    /**
     * The flag follows n's parity, so neighbouring errors differ in every field.
     */
    private fun catchUpError(n: Int) = FfiMessageCatchUpError("code $n", "$text $n", n % 2 == 0)

    /**
     * present switches every nullable field together, covering both a set and a null value in one
     * record. The 0UL checks that a zero is not read back as absent.
     */
    private fun topicStatus(n: Int, present: Boolean) = FfiMessageTopicStatus(
        bytes(n, 9), 10UL + n.toULong(), FfiMessageRegistration.values().last(), if (present) 0UL else null,
        11UL + n.toULong(), 12UL + n.toULong(), 13UL + n.toULong(), FfiMessageProcessing.values().last(),
        if (present) text else null, if (present) catchUpError(n) else null,
    )

    /**
     * Nests three topic statuses with present alternating and uses the first and last enum
     * variants. Both ends of the tag range are thus exercised inside a nested list.
     */
    private fun generation(n: Int, error: FfiMessageCatchUpError?) = FfiMessageCatchUpGeneration(
        20UL + n.toULong(), 21UL + n.toULong(), FfiMessageConnection.values().last(),
        listOf(topicStatus(n, true), topicStatus(n + 1, false), topicStatus(n + 2, true)),
        n % 2 == 1, FfiMessageProcessing.values().first(), error,
    )

    /**
     * ULong.MAX_VALUE in the list has its top bit set, which checks that unsigned 64-bit values
     * survive inside a list.
     */
    private fun barrierTopic(n: Int, present: Boolean) = FfiStreamBarrierTopic(
        bytes(n, 7), if (present) 0UL else null, 30UL + n.toULong(), 31UL + n.toULong(),
        listOf(1UL, ULong.MAX_VALUE, n.toULong()), present, if (present) FfiStreamBarrierCause.values().last() else null,
    )

    /**
     * Boundary numbers (ULong.MAX_VALUE, UInt.MAX_VALUE, Long.MIN_VALUE) are used alongside
     * nullables both set and null, empty lists and maps, and every enum variant.
     */
    @Test
    fun `every converter of the first commit lowers its values into a native buffer and lifts them back equal`() {
        roundTrips(FfiConverterTypeFfiCatchUpSummary, FfiCatchUpSummary(1UL, 2UL, true, ULong.MAX_VALUE))
        roundTrips(FfiConverterTypeFfiCursor, FfiCursor(ULong.MAX_VALUE))
        roundTrips(FfiConverterTypeFfiDeliveryCursor, cursor(5))
        roundTrips(FfiConverterTypeFfiHistoryMessage, FfiHistoryMessage(message(1, 99L), cursor(1)))
        roundTrips(FfiConverterTypeFfiIdentityStats, FfiIdentityStats(3UL, 4UL))
        roundTrips(
            FfiConverterTypeFfiLimitsConfiguration,
            FfiLimitsConfiguration(
                1UL, 2UL, 3UL, 4UL, 5UL, 6UL, 7UL, 8UL, 9UL, 10UL, 11UL, 12UL, 13UL, 14UL, 15UL, ULong.MAX_VALUE,
                17u, 18u, 19u, UInt.MAX_VALUE,
            ),
        )
        roundTrips(FfiConverterTypeFfiMessage, message(1, 99L), message(2, null))
        roundTrips(FfiConverterTypeFfiMessageCatchUpError, catchUpError(1), catchUpError(2))
        roundTrips(FfiConverterTypeFfiMessageCatchUpGeneration, generation(1, catchUpError(1)), generation(2, null))
        roundTrips(
            FfiConverterTypeFfiMessageCatchUpSnapshot,
            FfiMessageCatchUpSnapshot(generation(1, catchUpError(3)), generation(4, null)),
            FfiMessageCatchUpSnapshot(generation(2, null), null),
        )
        roundTrips(FfiConverterTypeFfiMessageConnection, *FfiMessageConnection.values())
        // use closes the acknowledgement after the block, so its handle is released even when the
        // round trip fails.
        FfiDeliveryAcknowledgement(UniffiWithHandle, 42L).use { ack ->
            roundTrips(FfiConverterTypeFfiMessageDelivery, FfiMessageDelivery(message(3, 7L), cursor(3), ack))
        }
        roundTrips(
            FfiConverterTypeFfiMessageHistorySnapshot,
            FfiMessageHistorySnapshot(
                listOf(FfiHistoryMessage(message(1, 5L), cursor(1)), FfiHistoryMessage(message(2, null), cursor(2))),
                cursor(9),
            ),
        )
        roundTrips(FfiConverterTypeFfiMessageProcessing, *FfiMessageProcessing.values())
        roundTrips(FfiConverterTypeFfiMessageRegistration, *FfiMessageRegistration.values())
        roundTrips(FfiConverterTypeFfiMessageTopicStatus, topicStatus(1, true), topicStatus(2, false))
        roundTrips(FfiConverterTypeFfiMlsConfiguration, FfiMlsConfiguration(1UL, 2UL, false), FfiMlsConfiguration(3UL, 4UL, null))
        // channels[2] is reused below to nest a sealed value carrying a byte payload inside a
        // record.
        val channels = arrayOf(
            FfiNotificationChannel.Apns(text), FfiNotificationChannel.Fcm("fcm"),
            FfiNotificationChannel.Http("https://h/$text", bytes(1, 2, 0xFE)),
        )
        roundTrips(FfiConverterTypeFfiNotificationChannel, *channels)
        roundTrips(
            FfiConverterTypeFfiNotificationConfig,
            FfiNotificationConfig(channels[2], FfiConsentState.values().toList().reversed(), true, false, true),
            FfiNotificationConfig(channels[0], null, null, null, null),
        )
        roundTrips(FfiConverterTypeFfiNotificationFailure, *FfiNotificationFailure.values())
        roundTrips(FfiConverterTypeFfiNotificationOverride, *FfiNotificationOverride.values())
        // One Failed value is built per failure variant, so every inner enum tag is checked inside
        // the sealed wrapper.
        roundTrips(
            FfiConverterTypeFfiNotificationState,
            FfiNotificationState.Disabled, FfiNotificationState.Enabled,
            *FfiNotificationFailure.values().map { FfiNotificationState.Failed(it) }.toTypedArray(),
        )
        // The map includes an empty key and a Cyrillic key, and the double is negative and
        // fractional.
        roundTrips(
            FfiConverterTypeFfiOtlpConfig,
            FfiOtlpConfig("https://otlp", text, 0.25, mapOf("a" to "1", "ключ" to text, "" to "")),
            FfiOtlpConfig("e", null, -1.5, emptyMap()),
        )
        roundTrips(FfiConverterTypeFfiStreamBarrierTopic, barrierTopic(1, true), barrierTopic(2, false))
        roundTrips(
            FfiConverterTypeFfiStreamFailureDetails,
            FfiStreamFailureDetails(
                FfiStreamFailureKind.values().last(), "code", text, true, 7, listOf(1, -2, Int.MAX_VALUE),
                FfiCatchUpSummary(5UL, 6UL, false, 7UL),
                listOf(
                    FfiStreamBarrierFailure(listOf(barrierTopic(1, true), barrierTopic(2, false))),
                    FfiStreamBarrierFailure(listOf(barrierTopic(3, true))),
                ),
            ),
            FfiStreamFailureDetails(FfiStreamFailureKind.values().first(), "", "", false, null, emptyList(), null, emptyList()),
        )
        roundTrips(FfiConverterTypeFfiStreamFailureKind, *FfiStreamFailureKind.values())
        roundTrips(FfiConverterTypeFfiVisibilityConfirmationOptions, FfiVisibilityConfirmationOptions(0UL), FfiVisibilityConfirmationOptions(null))
    }

    /**
     * Valid tags run from 1 to count, so 0 and count + 1 are the nearest invalid values on either
     * side. A three-variant converter, for example, must reject 0 and 4.
     */
    @Test
    fun `each enum, sealed and error converter refuses tag 0 and the tag past its last variant`() {
        // Sealed and error converters have no values() to count, so their counts are written out.
        // The seven errors match the list in the wire-format test.
        val variantCounts: List<Pair<FfiConverterRustBuffer<*>, Int>> = listOf(
            FfiConverterTypeFfiMessageConnection to FfiMessageConnection.values().size,
            FfiConverterTypeFfiMessageProcessing to FfiMessageProcessing.values().size,
            FfiConverterTypeFfiMessageRegistration to FfiMessageRegistration.values().size,
            FfiConverterTypeFfiNotificationFailure to FfiNotificationFailure.values().size,
            FfiConverterTypeFfiNotificationOverride to FfiNotificationOverride.values().size,
            FfiConverterTypeFfiStreamFailureKind to FfiStreamFailureKind.values().size,
            FfiConverterTypeFfiNotificationChannel to 3,
            FfiConverterTypeFfiNotificationState to 3,
            FfiConverterTypeFfiError to 7,
        )
        for ((conv, count) in variantCounts) {
            for (tag in listOf(0, count + 1)) {
                // The buffer holds only the four tag bytes, and lift is expected to throw
                // RuntimeException for each bad tag.
                assertThrows<RuntimeException>("${conv.javaClass.simpleName} tag $tag") { conv.lift(bufferOf(int(tag))) }
            }
        }
    }

    @Test
    fun `a lone string crosses as bare UTF-8, and lift refuses bytes left over after the value`() {
        // A lone String is lowered with no length prefix: the buffer holds exactly its UTF-8
        // bytes, and lift reads them the same way.
        val utf8 = text.toByteArray(Charsets.UTF_8)
        assertArrayEquals(utf8, contentOf(FfiConverterString.lower(text)))
        assertEquals(text, FfiConverterString.lift(bufferOf(utf8)))

        // Eight bytes of a valid cursor are followed by a 4-byte Int. With allocate(12) leaving no
        // slack, that Int is the only leftover lift can see.
        val cursorAndJunk = ByteBuffer.allocate(12).putLong(7L).putInt(1).array()
        assertThrows<RuntimeException> { FfiConverterTypeFfiCursor.lift(bufferOf(cursorAndJunk)) }
    }

    @Test
    fun `the wire is big-endian with 1-based tags and byte-counted strings`() {
        // 0x0102 lowers to eight bytes, most significant first, so it occupies only the last two:
        // 01 02.
        assertArrayEquals(bytes(0, 0, 0, 0, 0, 0, 1, 2), contentOf(FfiConverterTypeFfiCursor.lower(FfiCursor(0x0102UL))))
        assertEquals(FfiCursor(0x0102UL), FfiConverterTypeFfiCursor.lift(bufferOf(bytes(0, 0, 0, 0, 0, 0, 1, 2))))

        val kinds = FfiStreamFailureKind.values()
        // The first variant is written as tag 1 and the last as a tag equal to the variant count.
        assertArrayEquals(int(1), contentOf(FfiConverterTypeFfiStreamFailureKind.lower(kinds.first())))
        assertArrayEquals(int(kinds.size), contentOf(FfiConverterTypeFfiStreamFailureKind.lower(kinds.last())))
        assertEquals(kinds.first(), FfiConverterTypeFfiStreamFailureKind.lift(bufferOf(int(1))))

        // An error is written as its tag alone and read as its tag and message; "é" counts 2 UTF-8 bytes.
        val errors = listOf(
            FfiException.Exception(text), FfiException.ConfigurationUnavailable("2"),
            FfiException.ConfigurationInvalid("3"), FfiException.BackendMismatch("4"),
            FfiException.ClientVersionTooOld("5"), FfiException.AuthRequired(""), FfiException.ChainNotAccepted("é"),
        )
        // The list follows tag order, so index i carries tag i + 1. AuthRequired's empty message
        // checks a zero-length prefix.
        for ((i, error) in errors.withIndex()) {
            assertArrayEquals(int(i + 1), contentOf(FfiConverterTypeFfiError.lower(error)), "tag of $i")
            // nativeError builds the buffer from error.message, so the lifted error must carry the
            // same text and class.
            assertDeepEquals(error, FfiConverterTypeFfiError.lift(nativeError(i + 1, error.message)), "error $i")
        }
    }
}
