/*
 * Checks the Kotlin wrappers around native Long handles: lift wraps the handle, and lower returns
 * it through uniffiCloneHandle. Once destroy has run, uniffiCloneHandle throws
 * IllegalStateException. A record holding a handle object passes destroy on to that object after a
 * lower/lift round trip.
 */
package uniffi.xmtpv3

import org.junit.jupiter.api.Assertions.assertDoesNotThrow
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class HandleObjectsTest {
    @Test
    fun `a lifted handle lowers by clone and is released once`() {
        val acknowledgement = FfiConverterTypeFfiDeliveryAcknowledgement.lift(41L)
        val reader = FfiConverterTypeFfiMessageReader.lift(42L)
        // The stand-in's clone hands back the handle it was given.
        assertEquals(41L, FfiConverterTypeFfiDeliveryAcknowledgement.lower(acknowledgement))
        assertEquals(42L, FfiConverterTypeFfiMessageReader.lower(reader))

        // close after destroy is expected not to throw, so a second release attempt is harmless.
        for (obj in listOf(acknowledgement, reader)) {
            obj.destroy()
            assertDoesNotThrow { obj.close() }
            assertThrows<IllegalStateException> { obj.uniffiCloneHandle() }
        }
    }

    @Test
    fun `destroying a delivery destroys its acknowledgement`() {
        val message = FfiMessage(
            byteArrayOf(1), 2L, byteArrayOf(3), "inbox", byteArrayOf(4),
            FfiConversationMessageKind.values().first(), FfiDeliveryStatus.values().first(), 5UL, 6L, null,
        )
        val delivery = FfiMessageDelivery(
            message,
            FfiDeliveryCursor(byteArrayOf(7), 8UL),
            FfiDeliveryAcknowledgement(UniffiWithHandle, 9L),
        )
        // The acknowledgement's handle crosses the buffer as a Long, so the lifted record reports
        // handle 9.
        val lifted = FfiConverterTypeFfiMessageDelivery.lift(FfiConverterTypeFfiMessageDelivery.lower(delivery))
        assertEquals(9L, lifted.acknowledgement.uniffiCloneHandle())

        // Destroying the record reaches its acknowledgement field, as the following assertion
        // shows.
        lifted.destroy()
        assertThrows<IllegalStateException> { lifted.acknowledgement.uniffiCloneHandle() }
    }
}
