/*
 * Exercises the callback interfaces end to end. Each test lowers a Kotlin object to a handle,
 * calls the matching UniffiLib method entry point with lowered arguments, and checks both what the
 * Kotlin object received and what came back. Results are lifted and compared with the values sent,
 * and thrown exceptions are checked as status codes 1 and 2. Clone and free are checked against
 * later lifts. The two async interfaces are driven directly through their callback objects with a
 * recording completion.
 */
package uniffi.xmtpv3

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CallbackInterfacesTest {
    /** Records every call; one instance is lowered into one converter only. */
    private class Recorder(val fail: Throwable? = null) :
        FfiConsentCallback, FfiConversationCallback, FfiMessageCallback, FfiPreferenceCallback,
        FfiMessageDeletionCallback {
        /**
         * Holds ordered pairs of method name and argument, so tests can check both which methods
         * ran and in what order.
         */
        val calls = mutableListOf<Pair<String, Any?>>()
        /**
         * Records before throwing, so even a Recorder built with fail shows that the call reached
         * it.
         */
        private fun record(name: String, arg: Any?) {
            calls += name to arg
            fail?.let { throw it }
        }
        override fun onConsentUpdate(consent: FfiConsentState) = record("consent", consent)
        override fun onConversation(conversation: FfiConversation) = record("conversation", conversation)
        override fun onMessage(delivery: FfiMessageDelivery) = record("message", delivery)
        override fun onPreferenceUpdate(preference: String) = record("preference", preference)
        override fun onMessageDeleted(message: FfiDecodedMessage) = record("deleted", message)
        override fun onError(error: FfiException) = record("error", error)
        override fun onClose() = record("close", null)
    }

    /**
     * fail only affects getIdentifier; sign always records its text and returns a signature.
     */
    private class Owner(val fail: Throwable? = null) : FfiInboxOwner {
        val signed = mutableListOf<String>()
        /**
         * With fail null the safe call yields null and the elvis returns the identifier. With fail
         * set, the let block throws it.
         */
        override fun getIdentifier(): String = fail?.let { throw it } ?: "0xowner-ü"
        override fun sign(text: String): ByteArray {
            signed += text
            // The prefix holds 0, a negative byte and 127, so signed bytes must survive lowering.
            // The UTF-8 bytes of the text follow, giving 4 bytes plus the text's encoded length.
            return byteArrayOf(0, 1, -2, 127) + text.toByteArray()
        }
    }

    /**
     * Passes the FfiException companion as the error handler. Status 1 then throws a lifted
     * FfiException and status 2 an InternalException, and the block's result is returned only on
     * success.
     */
    private inline fun <T> call(block: (UniffiRustCallStatus) -> T): T =
        uniffiRustCallWithError(FfiException, block)

    @Test
    fun `inbox owner results come back lifted equal`() {
        val owner = Owner()
        // The native method entry points receive this handle and reach owner through the
        // registered vtable.
        val handle = FfiConverterTypeFfiInboxOwner.lower(owner)

        val id = call { UniffiLib.uniffi_xmtpv3_fn_method_ffiinboxowner_get_identifier(handle, it) }
        // The non-ASCII character checks that the string survives lowering and lifting in its
        // multibyte form.
        assertEquals("0xowner-ü", FfiConverterString.lift(id))

        val text = FfiConverterString.lower("sign me ✓")
        val signature = call { UniffiLib.uniffi_xmtpv3_fn_method_ffiinboxowner_sign(handle, text, it) }
        // signed holds the lifted argument, so this shows the text arrived equal before the
        // signature bytes are compared.
        assertEquals(listOf("sign me ✓"), owner.signed)
        assertArrayEquals(byteArrayOf(0, 1, -2, 127) + "sign me ✓".toByteArray(), FfiConverterByteArray.lift(signature))
    }

    @Test
    fun `buffer arguments arrive lifted equal`() {
        val consent = Recorder()
        val preference = Recorder()
        val messages = Recorder()
        // Taking the last variant means an ordinal read as the first one would fail the assertion.
        val consentState = FfiConsentState.values().last()
        // The message mixes a negative Long, a ULong above Long.MAX_VALUE, the last variants of
        // two enums, a non-ASCII string and several byte arrays. The acknowledgement wraps the
        // handle 4242.
        val sent = FfiMessageDelivery(
            FfiMessage(
                byteArrayOf(1, 2), -3L, byteArrayOf(4), "inbox-é", byteArrayOf(5, 6, 7),
                FfiConversationMessageKind.values().last(), FfiDeliveryStatus.values().last(),
                ULong.MAX_VALUE - 1UL, 8L, 9L,
            ),
            FfiDeliveryCursor(byteArrayOf(10, 11), 12UL),
            FfiDeliveryAcknowledgement(UniffiWithHandle, 4242L),
        )

        // Each Recorder is lowered into exactly one converter, as the Recorder comment requires.
        val h1 = FfiConverterTypeFfiConsentCallback.lower(consent)
        call {
            UniffiLib.uniffi_xmtpv3_fn_method_fficonsentcallback_on_consent_update(
                h1, FfiConverterTypeFfiConsentState.lower(consentState), it,
            )
        }
        val h2 = FfiConverterTypeFfiPreferenceCallback.lower(preference)
        call {
            UniffiLib.uniffi_xmtpv3_fn_method_ffipreferencecallback_on_preference_update(
                h2, FfiConverterString.lower("hmac-keys ✓"), it,
            )
        }
        val h3 = FfiConverterTypeFfiMessageCallback.lower(messages)
        call {
            UniffiLib.uniffi_xmtpv3_fn_method_ffimessagecallback_on_message(
                h3, FfiConverterTypeFfiMessageDelivery.lower(sent), it,
            )
        }

        assertEquals(listOf("consent" to consentState), consent.calls)
        assertEquals(listOf("preference" to "hmac-keys ✓"), preference.calls)
        val (name, arg) = messages.calls.single()
        assertEquals("message", name)
        val got = arg as FfiMessageDelivery
        val m = sent.message
        // Data class equality compares ByteArray fields by reference, so the arrays are checked
        // with assertArrayEquals first.
        assertArrayEquals(m.id, got.message.id)
        assertArrayEquals(m.conversationId, got.message.conversationId)
        assertArrayEquals(m.content, got.message.content)
        // copy puts m's own arrays into the received message, so equals then compares only the
        // remaining fields, such as the ULong and the enums.
        assertEquals(m, got.message.copy(id = m.id, conversationId = m.conversationId, content = m.content))
        assertArrayEquals(sent.cursor.databaseId, got.cursor.databaseId)
        assertEquals(sent.cursor.deliverySequence, got.cursor.deliverySequence)
        // The acknowledgement was sent as a handle, so the same number must come back out of the
        // lifted object.
        assertEquals(4242L, got.acknowledgement.uniffiCloneHandle())
    }

    @Test
    fun `handle arguments arrive as their object and lower back to the same handle`() {
        val conversations = Recorder()
        val deletions = Recorder()
        val h1 = FfiConverterTypeFfiConversationCallback.lower(conversations)
        // 7001 is passed as a raw handle; the callback wraps it, and uniffiCloneHandle below must
        // give the same number back.
        call { UniffiLib.uniffi_xmtpv3_fn_method_fficonversationcallback_on_conversation(h1, 7001L, it) }
        val h2 = FfiConverterTypeFfiMessageDeletionCallback.lower(deletions)
        call { UniffiLib.uniffi_xmtpv3_fn_method_ffimessagedeletioncallback_on_message_deleted(h2, 7002L, it) }

        val (n1, conversation) = conversations.calls.single()
        assertEquals("conversation", n1)
        // assertInstanceOf returns its argument cast, so the handle can be read from it directly.
        assertEquals(7001L, assertInstanceOf(FfiConversation::class.java, conversation).uniffiCloneHandle())
        val (n2, message) = deletions.calls.single()
        assertEquals("deleted", n2)
        assertEquals(7002L, assertInstanceOf(FfiDecodedMessage::class.java, message).uniffiCloneHandle())
    }

    @Test
    fun `on error and on close reach each stream callback`() {
        val l = UniffiLib
        // Each pair holds one interface's onError and onClose entry points, in the same order as
        // lowers below, so index i picks matching ones.
        val cases = listOf<Pair<(Long, RustBuffer.ByValue, UniffiRustCallStatus) -> Unit, (Long, UniffiRustCallStatus) -> Unit>>(
            l::uniffi_xmtpv3_fn_method_fficonsentcallback_on_error to l::uniffi_xmtpv3_fn_method_fficonsentcallback_on_close,
            l::uniffi_xmtpv3_fn_method_fficonversationcallback_on_error to l::uniffi_xmtpv3_fn_method_fficonversationcallback_on_close,
            l::uniffi_xmtpv3_fn_method_ffimessagecallback_on_error to l::uniffi_xmtpv3_fn_method_ffimessagecallback_on_close,
            l::uniffi_xmtpv3_fn_method_ffipreferencecallback_on_error to l::uniffi_xmtpv3_fn_method_ffipreferencecallback_on_close,
        )
        val lowers = listOf<(Recorder) -> Long>(
            FfiConverterTypeFfiConsentCallback::lower,
            FfiConverterTypeFfiConversationCallback::lower,
            FfiConverterTypeFfiMessageCallback::lower,
            FfiConverterTypeFfiPreferenceCallback::lower,
        )
        for ((i, case) in cases.withIndex()) {
            val (onError, onClose) = case
            val recorder = Recorder()
            val handle = lowers[i](recorder)
            // nativeError builds the error buffer that each onError lifts. The checks below expect
            // an FfiException.AuthRequired carrying the given message.
            call { onError(handle, nativeError(6, "stream $i"), it) }
            call { onClose(handle, it) }

            // The error must arrive before the close, and nothing else may be recorded.
            assertEquals(listOf("error", "close"), recorder.calls.map { it.first }, "case $i")
            val error = assertInstanceOf(FfiException.AuthRequired::class.java, recorder.calls[0].second)
            assertEquals("stream $i", error.message)
        }
    }

    @Test
    fun `a thrown FfiException comes back as status 1 with its variant's tag alone`() {
        // getIdentifier throws this FfiException, which setError lowers with
        // FfiConverterTypeFfiError.
        val handle = FfiConverterTypeFfiInboxOwner.lower(Owner(FfiException.ChainNotAccepted("chain 8453")))
        // The entry point is called without the call helper, which would throw on status 1 before
        // the status could be inspected.
        val status = UniffiRustCallStatus()
        UniffiLib.uniffi_xmtpv3_fn_method_ffiinboxowner_get_identifier(handle, status)
        assertEquals(UNIFFI_CALL_ERROR, status.code)
        // The whole buffer is compared, so the bytes int(7) yields must be all it holds, with no
        // message after them.
        assertArrayEquals(int(7), contentOf(status.error_buf))
    }

    @Test
    fun `any other thrown exception comes back as status 2 and InternalException with its message`() {
        // This is not an FfiException, so setError reports it as a panic carrying its toString().
        val thrown = IllegalStateException("disk full")
        val handle = FfiConverterTypeFfiPreferenceCallback.lower(Recorder(thrown))
        val status = UniffiRustCallStatus()
        // The Recorder records onClose and then throws.
        UniffiLib.uniffi_xmtpv3_fn_method_ffipreferencecallback_on_close(handle, status)
        assertEquals(UNIFFI_CALL_UNEXPECTED_ERROR, status.code)

        val e = assertThrows<InternalException> { uniffiCheckCallStatus(FfiException, status) }
        // The message is the toString() text, "java.lang.IllegalStateException: disk full", not
        // just "disk full".
        assertEquals(thrown.toString(), e.message)
    }

    /**
     * Checks that clone hands out a second handle for the same object and that each handle is
     * freed on its own. After freeing the copy the original still lifts, and after freeing both
     * neither does.
     */
    private fun <T : Any> checkCloneFree(
        converter: FfiConverterCallbackInterface<T>,
        obj: T,
        clone: (Long, UniffiRustCallStatus) -> Long,
        free: (Long, UniffiRustCallStatus) -> Unit,
    ) {
        val handle = converter.lower(obj)
        val copy = call { clone(handle, it) }
        assertNotEquals(handle, copy)
        assertSame(obj, converter.lift(copy))

        call { free(copy, it) }
        // Lifting a freed handle throws InternalException, while the other handle still lifts to
        // obj.
        assertThrows<InternalException> { converter.lift(copy) }
        assertSame(obj, converter.lift(handle))
        call { free(handle, it) }
        assertThrows<InternalException> { converter.lift(handle) }
    }

    /**
     * Runs all eight interfaces, the two async ones included. Their suspend methods are never
     * invoked here; only clone and free are.
     */
    @Test
    fun `UniffiLib loads the stand-in and registers every vtable - clone and free go through them to the handle map`() {
        val l = UniffiLib
        checkCloneFree(FfiConverterTypeFfiInboxOwner, Owner(),
            l::uniffi_xmtpv3_fn_clone_ffiinboxowner, l::uniffi_xmtpv3_fn_free_ffiinboxowner)
        checkCloneFree(FfiConverterTypeFfiConsentCallback, Recorder(),
            l::uniffi_xmtpv3_fn_clone_fficonsentcallback, l::uniffi_xmtpv3_fn_free_fficonsentcallback)
        checkCloneFree(FfiConverterTypeFfiConversationCallback, Recorder(),
            l::uniffi_xmtpv3_fn_clone_fficonversationcallback, l::uniffi_xmtpv3_fn_free_fficonversationcallback)
        checkCloneFree(FfiConverterTypeFfiMessageCallback, Recorder(),
            l::uniffi_xmtpv3_fn_clone_ffimessagecallback, l::uniffi_xmtpv3_fn_free_ffimessagecallback)
        checkCloneFree(FfiConverterTypeFfiMessageDeletionCallback, Recorder(),
            l::uniffi_xmtpv3_fn_clone_ffimessagedeletioncallback, l::uniffi_xmtpv3_fn_free_ffimessagedeletioncallback)
        checkCloneFree(FfiConverterTypeFfiPreferenceCallback, Recorder(),
            l::uniffi_xmtpv3_fn_clone_ffipreferencecallback, l::uniffi_xmtpv3_fn_free_ffipreferencecallback)
        checkCloneFree(FfiConverterTypeFfiAuthCallback, object : FfiAuthCallback {
            override suspend fun onAuthRequired() = "token"
        }, l::uniffi_xmtpv3_fn_clone_ffiauthcallback, l::uniffi_xmtpv3_fn_free_ffiauthcallback)
        checkCloneFree(FfiConverterTypeFfiAppDataChangeCallback, object : FfiAppDataChangeCallback {
            override suspend fun onAppDataChanged(change: String) {}
        }, l::uniffi_xmtpv3_fn_clone_ffiappdatachangecallback, l::uniffi_xmtpv3_fn_free_ffiappdatachangecallback)
    }

    @Test
    fun `async methods complete through the future callback with the result or the error`() {
        // Implements both completion interfaces, so one recorder serves the RustBuffer and void
        // futures. A void completion stores null as its return value.
        class Completion : UniffiForeignFutureCompleteRustBuffer, UniffiForeignFutureCompleteVoid {
            val done = mutableListOf<Triple<Long, RustBuffer.ByValue?, UniffiRustCallStatus.ByValue>>()
            override fun callback(callbackData: Long, returnValue: RustBuffer.ByValue, callStatus: UniffiRustCallStatus.ByValue) {
                done += Triple(callbackData, returnValue, callStatus)
            }
            override fun callback(callbackData: Long, callStatus: UniffiRustCallStatus.ByValue) {
                done += Triple(callbackData, null, callStatus)
            }
        }
        // int(6) is the value nativeError took for AuthRequired in the stream test, so a thrown
        // AuthRequired must lower to that same tag.
        fun assertAuthRequired(status: UniffiRustCallStatus) {
            assertEquals(UNIFFI_CALL_ERROR, status.code)
            assertArrayEquals(int(6), contentOf(status.error_buf))
        }

        // The lambda reads token on each call, so setting it to null makes the second call throw.
        var token: String? = "jwt-1"
        val auth = FfiConverterTypeFfiAuthCallback.lower(object : FfiAuthCallback {
            override suspend fun onAuthRequired() = token ?: throw FfiException.AuthRequired("no token")
        })
        val authDone = Completion()
        // The callback object is called directly. Since onAuthRequired never suspends,
        // startCoroutine completes it and fills done before callback returns.
        uniffiCallbackInterfaceFfiAuthCallback.onAuthRequired.callback(auth, authDone, 11L)
        token = null
        uniffiCallbackInterfaceFfiAuthCallback.onAuthRequired.callback(auth, authDone, 12L)
        // callbackData comes back unchanged with each completion, in call order: 11 succeeded with
        // "jwt-1" and 12 failed.
        assertEquals(listOf(11L, 12L), authDone.done.map { it.first })
        assertEquals(UNIFFI_CALL_SUCCESS, authDone.done[0].third.code)
        assertEquals("jwt-1", FfiConverterString.lift(authDone.done[0].second!!))
        assertAuthRequired(authDone.done[1].third)

        val changes = mutableListOf<String>()
        val appData = FfiConverterTypeFfiAppDataChangeCallback.lower(object : FfiAppDataChangeCallback {
            override suspend fun onAppDataChanged(change: String) {
                changes += change
                // The size check runs after the append, so the first change succeeds and the
                // second is recorded and then rejected.
                if (changes.size > 1) throw FfiException.AuthRequired("rejected $change")
            }
        })
        val dataDone = Completion()
        for ((data, change) in listOf(21L to "theme=dark ✓", 22L to "second")) {
            uniffiCallbackInterfaceFfiAppDataChangeCallback.onAppDataChanged.callback(
                appData, FfiConverterString.lower(change), dataDone, data,
            )
        }
        // Both changes reached the object even though the second then failed.
        assertEquals(listOf("theme=dark ✓", "second"), changes)
        assertEquals(listOf(21L, 22L), dataDone.done.map { it.first })
        assertEquals(UNIFFI_CALL_SUCCESS, dataDone.done[0].third.code)
        assertAuthRequired(dataDone.done[1].third)
    }
}
