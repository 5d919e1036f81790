/*
 * Binds the Kotlin side to the native component through JNA direct mapping, so each external
 * function below is linked by its name to a symbol of the library registered in the init block.
 * Objects cross the boundary as Long handles. Compound values cross as serialized
 * RustBuffer.ByValue structs, and booleans cross as Byte. Functions that take a
 * UniffiRustCallStatus run synchronously and report failure through that status. Under the
 * library's calling convention, uniffi_xmtpv3_fn functions that return Long without a status start
 * async work and hand back a future handle. That handle must then be driven through the matching
 * ffi_xmtpv3_rust_future poll, complete and free functions at the end of the object.
 */
package uniffi.xmtpv3

import com.sun.jna.Native

/**
 * As a Kotlin object, this is a single per-class-loader instance whose initializer runs on the
 * first access to any member. The JVM serializes that first access, so two threads reaching it
 * together still register the library once. If registration throws, class initialization fails and
 * every later access raises NoClassDefFoundError instead of retrying.
 */
internal object UniffiLib {
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }

    /**
     * The order matters. Native.register must run first, because JNA direct mapping binds the
     * external functions of this class only at that point. Calling any of them earlier fails with
     * UnsatisfiedLinkError. The callback registrations therefore come after it.
     */
    init {
        // Registers every external function of this class against the native library whose name
        // findLibraryName returns for the given component name. If the library cannot be loaded or
        // a symbol is absent, JNA throws here, which aborts initialization of the whole object.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "xmtpv3"))
        // Each callback-interface helper is handed this object after registration has succeeded.
        // The eight calls are independent of one another, but all of them depend on the library
        // already being bound by the previous line.
        uniffiCallbackInterfaceFfiAppDataChangeCallback.register(this)
        uniffiCallbackInterfaceFfiAuthCallback.register(this)
        uniffiCallbackInterfaceFfiConsentCallback.register(this)
        uniffiCallbackInterfaceFfiConversationCallback.register(this)
        uniffiCallbackInterfaceFfiInboxOwner.register(this)
        uniffiCallbackInterfaceFfiMessageCallback.register(this)
        uniffiCallbackInterfaceFfiMessageDeletionCallback.register(this)
        uniffiCallbackInterfaceFfiPreferenceCallback.register(this)
    }

    /**
     * Clone and free form the lifecycle pair used by every handle-backed type in this object.
     * Clone returns a second Long handle to the same native object, and free releases one handle.
     * Each handle the Kotlin side obtains, whether from a clone, a constructor or a returned
     * object, should be released exactly once through the free function of its own type.
     */
    external fun uniffi_xmtpv3_fn_clone_ffiinboxowner(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    /**
     * Releasing a handle twice, or calling a method with a handle after it was freed, passes the
     * native side a reference it no longer holds. Nothing on the JVM side checks for this, because
     * the handle is a plain Long.
     */
    external fun uniffi_xmtpv3_fn_free_ffiinboxowner(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Passes a JNA structure of function pointers that the native side keeps and calls when it
     * needs to invoke a Kotlin implementation of this interface. The structure must therefore stay
     * reachable from Kotlin for as long as the native side may call through it. This function
     * takes no status argument.
     */
    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffiinboxowner(`vtable`: UniffiVTableCallbackInterfaceFfiInboxOwner,
    ): Unit

    /**
     * The returned RustBuffer belongs to the caller, who must read it and then release it through
     * ffi_xmtpv3_rustbuffer_free. If the status reports an error, the returned value carries no
     * result.
     */
    external fun uniffi_xmtpv3_fn_method_ffiinboxowner_get_identifier(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * A RustBuffer passed as an argument is handed over to the native side, which frees it. The
     * caller must not free or reuse the text buffer after this call, whether the call succeeds or
     * fails.
     */
    external fun uniffi_xmtpv3_fn_method_ffiinboxowner_sign(`ptr`: Long,
        `text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_clone_ffidecodedmessage(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffidecodedmessage(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_content(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_content_type_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_conversation_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_delivery_status(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_expires_at_ns(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_fallback_text(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The boolean result arrives as a Byte, where zero means false and one means true. Callers
     * should compare it against zero rather than treat it as a number.
     */
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_has_reactions(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Unlike most getters of this type, this one returns its value directly as a Long instead of
     * inside a RustBuffer, so nothing has to be freed. A failure is reported only through the
     * status argument.
     */
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_inserted_at_ns(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_kind(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The two counters of the message, reply and reaction counts, come back as plain Long values.
     * When the status reports an error, the returned number has no meaning and should not be used.
     */
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_num_replies(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_reaction_count(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_reactions(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_sender_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_sender_installation_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_sent_at_ns(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_clone_xmtpapiclient(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_xmtpapiclient(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Synchronous getter on the API client handle. As with every RustBuffer result, the caller
     * owns the buffer and must free it after lifting the value out of it.
     */
    external fun uniffi_xmtpv3_fn_method_xmtpapiclient_cache_key(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_clone_ffiauthcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffiauthcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffiauthcallback(`vtable`: UniffiVTableCallbackInterfaceFfiAuthCallback,
    ): Unit

    /**
     * Has no status argument and returns Long, so under the calling convention it starts async
     * work. The Long is a future handle to be polled and completed through the
     * ffi_xmtpv3_rust_future functions for the result type, then freed. It is not the result
     * itself.
     */
    external fun uniffi_xmtpv3_fn_method_ffiauthcallback_on_auth_required(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_clone_ffiauthhandle(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffiauthhandle(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Has no receiver handle, because it builds a new native object. On success the returned Long
     * is a fresh handle that the caller owns and must eventually pass to
     * uniffi_xmtpv3_fn_free_ffiauthhandle.
     */
    external fun uniffi_xmtpv3_fn_constructor_ffiauthhandle_new(uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffiauthhandle_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    /**
     * An async method: the credential buffer is handed over at the call, and the returned Long is
     * a future handle. Any error surfaces only when the future is completed, not at this call.
     */
    external fun uniffi_xmtpv3_fn_method_ffiauthhandle_set(`ptr`: Long,
        `credential`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_clone_ffiappdatachangecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffiappdatachangecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffiappdatachangecallback(`vtable`: UniffiVTableCallbackInterfaceFfiAppDataChangeCallback,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffiappdatachangecallback_on_app_data_changed(`ptr`: Long,
        `change`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_clone_ffisignaturerequest(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffisignaturerequest(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Each signature-adding method of this type is async. The signature bytes are handed over as a
     * RustBuffer, and the outcome is read by completing the returned future.
     */
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_add_ecdsa_signature(`ptr`: Long,
        `signatureBytes`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_add_passkey_signature(`ptr`: Long,
        `signature`: RustBuffer.ByValue,
    ): Long

    /**
     * Mixes argument kinds: the chain identifier is passed as a raw Long, while blockNumber goes
     * in a RustBuffer. A serialized buffer is the form the calling convention uses for values that
     * may be absent.
     */
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_add_scw_signature(`ptr`: Long,
        `signatureBytes`: RustBuffer.ByValue,
        `address`: RustBuffer.ByValue,
        `chainId`: Long,
        `blockNumber`: RustBuffer.ByValue,
    ): Long

    /**
     * These three queries take only the handle, yet they are async. Even a simple check such as
     * is_ready has to be polled, completed and freed like any other future.
     */
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_is_ready(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_missing_address_signatures(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_signature_text(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_clone_ffixmtpclient(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffixmtpclient(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * This method and most of the ffixmtpclient methods that follow without a status argument are
     * async. For those, the Long they return is a future handle, not a handle to a client object.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_add_identity(`ptr`: Long,
        `newIdentity`: RustBuffer.ByValue,
    ): Long

    /**
     * The refreshFromNetwork flag is lowered to a Byte holding zero or one, and the list of inbox
     * ids travels serialized in a single RustBuffer.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_addresses_from_inbox_id(`ptr`: Long,
        `refreshFromNetwork`: Byte,
        `inboxIds`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_api_aggregate_statistics(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_api_identity_statistics(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_api_statistics(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The signature request is passed as an object handle in a Long, not as a RustBuffer. The
     * caller therefore still has to manage its own handle for that object by the clone and free
     * rules.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_apply_signature_request(`ptr`: Long,
        `signatureRequest`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_can_message(`ptr`: Long,
        `accountIdentifiers`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_catch_up_to_live(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_change_recovery_identifier(`ptr`: Long,
        `newRecoveryIdentifier`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_clear_all_statistics(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Unlike the async methods around it, this one has a status argument. It runs synchronously
     * and the returned Long is a handle to a conversation object, which the caller owns and must
     * free.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_conversation(`ptr`: Long,
        `conversationId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_conversations(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_db_reconnect(`ptr`: Long,
    ): Long

    /**
     * Deleting a message through the client returns an Int, whereas
     * uniffi_xmtpv3_fn_method_fficonversation_delete_message returns a RustBuffer. Callers cannot
     * treat the two results the same way.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_delete_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_dm_conversation(`ptr`: Long,
        `targetInboxId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_enriched_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_fetch_inbox_updates_count(`ptr`: Long,
        `refreshFromNetwork`: Byte,
        `inboxIds`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_fetch_own_inbox_updates_count(`ptr`: Long,
        `refreshFromNetwork`: Byte,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_find_inbox_id(`ptr`: Long,
        `identifier`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_get_consent_state(`ptr`: Long,
        `entityType`: RustBuffer.ByValue,
        `entity`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_get_key_package_statuses_for_installation_ids(`ptr`: Long,
        `installationIds`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_get_latest_inbox_state(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_inbox_state(`ptr`: Long,
        `refreshFromNetwork`: Byte,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_installation_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_refresh_server_configuration(`ptr`: Long,
    ): Long

    /**
     * Both the signature request handle and the serialized options are passed into an async call.
     * The registration result is known only after the returned future completes.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_register_identity(`ptr`: Long,
        `signatureRequest`: Long,
        `visibilityConfirmationOptions`: RustBuffer.ByValue,
    ): Long

    /**
     * Synchronous and returns Unit, so the only failure signal is the status argument.
     * uniffi_xmtpv3_fn_method_ffixmtpclient_db_reconnect, by contrast, is async and returns a
     * future handle.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_release_db_connection(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_revoke_all_other_installations_signature_request(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_revoke_identity(`ptr`: Long,
        `identifier`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_revoke_installations(`ptr`: Long,
        `installationIds`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_server_configuration(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_set_consent_states(`ptr`: Long,
        `records`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_shutdown(`ptr`: Long,
    ): Long

    /**
     * Signing with the installation key is synchronous. It returns the signature as a caller-owned
     * RustBuffer, and the text buffer passed in is handed over to the native side.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_sign_with_installation_key(`ptr`: Long,
        `text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_signature_request(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_sync_preferences(`ptr`: Long,
    ): Long

    /**
     * Returns Unit, so a failed verification can only be seen through the status argument. A
     * caller that ignores the status after this call cannot tell a valid signature from an invalid
     * one.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_verify_signed_with_installation_key(`ptr`: Long,
        `signatureText`: RustBuffer.ByValue,
        `signatureBytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_verify_signed_with_public_key(`ptr`: Long,
        `signatureText`: RustBuffer.ByValue,
        `signatureBytes`: RustBuffer.ByValue,
        `publicKey`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_wait_for_registration_visible(`ptr`: Long,
        `options`: RustBuffer.ByValue,
    ): Long

    /**
     * The archive functions take the path and the key as RustBuffers, which are handed over at the
     * call. All three are async, so file work happens while the future is polled.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_archive_metadata(`ptr`: Long,
        `path`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_create_archive(`ptr`: Long,
        `path`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_import_archive(`ptr`: Long,
        `path`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_sync_all_device_sync_groups(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_disable_notifications(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_enable_notifications(`ptr`: Long,
        `config`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_notification_state(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The consent callback follows the same shape as the other callback interfaces: clone and free
     * for its handle, a vtable registration, and direct method calls. Each of those direct method
     * calls is synchronous and carries a status.
     */
    external fun uniffi_xmtpv3_fn_clone_fficonsentcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonsentcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_fficonsentcallback(`vtable`: UniffiVTableCallbackInterfaceFfiConsentCallback,
    ): Unit

    /**
     * Calls the consent-update method of a callback object directly from Kotlin. The consent
     * payload is handed over as a RustBuffer.
     */
    external fun uniffi_xmtpv3_fn_method_fficonsentcallback_on_consent_update(`ptr`: Long,
        `consent`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonsentcallback_on_error(`ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonsentcallback_on_close(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The conversation type has the largest method set in this object. Its getters take a status
     * and return directly, while its mutating and networked operations usually omit the status and
     * return future handles.
     */
    external fun uniffi_xmtpv3_fn_clone_fficonversation(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversation(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversation_add_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_add_members(`ptr`: Long,
        `inboxIds`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_add_members_by_identity(`ptr`: Long,
        `accountIdentifiers`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_add_super_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_added_by_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_admin_list(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_app_data(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_beginning_delivery_cursor(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_consent_state(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_conversation_debug_info(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_conversation_message_disappearing_settings(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_conversation_type(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Synchronous and returns the count directly as a Long. The filter options are serialized into
     * the opts buffer, which the native side takes over.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_count_messages(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_created_at_ns(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_delete_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_dm_peer_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_enable_proposals(`ptr`: Long,
        `options`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_find_duplicate_dms(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_find_enriched_messages(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_find_messages(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_find_messages_with_reactions(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_get_hmac_keys(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_get_last_read_times(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_group_description(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_group_image_url_square(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_group_metadata(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_group_name(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_group_permissions(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The boolean predicates of this type, such as is_active, is_admin and is_super_admin, return
     * a Byte of zero or one. The two admin checks also take the inbox id as a RustBuffer.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_is_active(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_is_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_is_conversation_message_disappearing_enabled(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_is_super_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_leave_group(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_list_members(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_membership_capabilities(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_membership_state(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The limit is a 32-bit Int, so a Kotlin value above Int.MAX_VALUE cannot be passed without
     * first being narrowed.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_message_history_snapshot(`ptr`: Long,
        `limit`: Int,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_message_reader(`ptr`: Long,
        `from`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_paused_for_version(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Synchronous. The content bytes and idempotency key are handed over as RustBuffers, and the
     * shouldPush flag travels as a Byte of zero or one. The prepared result comes back in a
     * caller-owned RustBuffer.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_prepare_message(`ptr`: Long,
        `contentBytes`: RustBuffer.ByValue,
        `shouldPush`: Byte,
        `idempotencyKey`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_process_streamed_conversation_message(`ptr`: Long,
        `envelopeBytes`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_proposals_enabled(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_publish_messages(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_publish_stored_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_conversation_message_disappearing_settings(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_members(`ptr`: Long,
        `inboxIds`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_members_by_identity(`ptr`: Long,
        `accountIdentifiers`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_super_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
    ): Long

    /**
     * send is async and returns a future handle. send_optimistic below takes a status and returns
     * its result synchronously in a RustBuffer. The two therefore need different calling code even
     * though their arguments match.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_send(`ptr`: Long,
        `contentBytes`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_send_optimistic(`ptr`: Long,
        `contentBytes`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_send_text(`ptr`: Long,
        `text`: RustBuffer.ByValue,
    ): Long

    /**
     * The message callback is passed as a Long handle. The call is async, so the stream result
     * becomes available only after its future has been completed.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_stream(`ptr`: Long,
        `messageCallback`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_super_admin_list(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_sync(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_app_data(`ptr`: Long,
        `options`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_consent_state(`ptr`: Long,
        `state`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_conversation_message_disappearing_settings(`ptr`: Long,
        `settings`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_group_description(`ptr`: Long,
        `groupDescription`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_group_image_url_square(`ptr`: Long,
        `groupImageUrlSquare`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_group_name(`ptr`: Long,
        `groupName`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_permission_policy(`ptr`: Long,
        `permissionUpdateType`: RustBuffer.ByValue,
        `permissionPolicyOption`: RustBuffer.ByValue,
        `metadataField`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_notifications_enabled(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_set_notifications(`ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_fficonversationcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversationcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_fficonversationcallback(`vtable`: UniffiVTableCallbackInterfaceFfiConversationCallback,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversationcallback_on_conversation(`ptr`: Long,
        `conversation`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversationcallback_on_error(`ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversationcallback_on_close(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_fficonversationlistitem(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversationlistitem(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Returns a handle to a conversation object, which the caller owns separately from the list
     * item handle. Freeing the list item therefore does not release the conversation handle
     * obtained here.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversationlistitem_conversation(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    /**
     * Although the name reads like a yes-or-no query, the value comes back serialized in a
     * RustBuffer, not as a Byte. It has to be lifted from the buffer, and the buffer then freed.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversationlistitem_is_commit_log_forked(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversationlistitem_last_message(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_clone_ffimessagecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffimessagecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffimessagecallback(`vtable`: UniffiVTableCallbackInterfaceFfiMessageCallback,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffimessagecallback_on_message(`ptr`: Long,
        `delivery`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffimessagecallback_on_error(`ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffimessagecallback_on_close(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_ffimessagedeletioncallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffimessagedeletioncallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffimessagedeletioncallback(`vtable`: UniffiVTableCallbackInterfaceFfiMessageDeletionCallback,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffimessagedeletioncallback_on_message_deleted(`ptr`: Long,
        `message`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_ffipreferencecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffipreferencecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffipreferencecallback(`vtable`: UniffiVTableCallbackInterfaceFfiPreferenceCallback,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffipreferencecallback_on_preference_update(`ptr`: Long,
        `preference`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffipreferencecallback_on_error(`ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffipreferencecallback_on_close(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The stream closer mixes synchronous calls such as end, is_closed and the update methods,
     * which take a status, with async ones such as catch_up_changed, end_and_wait and
     * wait_for_ready, which return future handles.
     */
    external fun uniffi_xmtpv3_fn_clone_ffistreamcloser(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffistreamcloser(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_catch_up_changed(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_catch_up_snapshot(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * end is synchronous and reports through its status. end_and_wait, next to it, has no status
     * and returns a future handle, so waiting for the close requires driving that future to
     * completion.
     */
    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_end(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_end_and_wait(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_is_closed(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_update_filter(`ptr`: Long,
        `conversationType`: RustBuffer.ByValue,
        `consentStates`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_update_scope(`ptr`: Long,
        `groupIds`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Async. The readiness outcome is available only once the returned future is completed through
     * the matching rust_future functions.
     */
    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_wait_for_ready(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_clone_fficonversations(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversations(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversations_beginning_delivery_cursor(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversations_create_group(`ptr`: Long,
        `inboxIds`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_create_group_by_identity(`ptr`: Long,
        `accountIdentities`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue,
    ): Long

    /**
     * Unlike the other group-creating calls here, this one takes a status and no member list. It
     * runs synchronously and returns a conversation handle at once.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_create_group_optimistic(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_find_or_create_dm(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_find_or_create_dm_by_identity(`ptr`: Long,
        `targetIdentity`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_get_hmac_keys(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversations_list(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversations_list_dms(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversations_list_groups(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Takes three serialized filters, for group ids, conversation type and consent states, plus an
     * Int limit. It returns a caller-owned RustBuffer synchronously, whereas message_reader below
     * is async.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_message_history_snapshot(`ptr`: Long,
        `groupIds`: RustBuffer.ByValue,
        `conversationType`: RustBuffer.ByValue,
        `consentStates`: RustBuffer.ByValue,
        `limit`: Int,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Same three filters as the snapshot call plus a starting point in from, all handed over as
     * RustBuffers. The Long it returns is a future handle, not a reader handle.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_message_reader(`ptr`: Long,
        `groupIds`: RustBuffer.ByValue,
        `conversationType`: RustBuffer.ByValue,
        `consentStates`: RustBuffer.ByValue,
        `from`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_process_streamed_welcome_message(`ptr`: Long,
        `envelopeBytes`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream(`ptr`: Long,
        `callback`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_all_dm_messages(`ptr`: Long,
        `messageCallback`: Long,
        `consentStates`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_all_group_messages(`ptr`: Long,
        `messageCallback`: Long,
        `consentStates`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_all_messages(`ptr`: Long,
        `messageCallback`: Long,
        `consentStates`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_consent(`ptr`: Long,
        `callback`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_dms(`ptr`: Long,
        `callback`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_groups(`ptr`: Long,
        `callback`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_message_deletions(`ptr`: Long,
        `callback`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_messages(`ptr`: Long,
        `messageCallback`: Long,
        `conversationType`: RustBuffer.ByValue,
        `consentStates`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_preferences(`ptr`: Long,
        `callback`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_sync(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_sync_all_conversations(`ptr`: Long,
        `consentStates`: RustBuffer.ByValue,
    ): Long

    /**
     * Acknowledge and reject are synchronous and return Unit, so their failures are visible only
     * through the status. check_owner returns a Byte of zero or one.
     */
    external fun uniffi_xmtpv3_fn_clone_ffideliveryacknowledgement(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffideliveryacknowledgement(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffideliveryacknowledgement_acknowledge(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffideliveryacknowledgement_check_owner(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_xmtpv3_fn_method_ffideliveryacknowledgement_reject(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_ffimessagereader(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffimessagereader(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffimessagereader_catch_up_changed(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffimessagereader_catch_up_snapshot(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffimessagereader_end(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Async. Each delivery is obtained by driving a separate future through poll, complete and
     * free, so one call yields one future handle.
     */
    external fun uniffi_xmtpv3_fn_method_ffimessagereader_next_delivery(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffimessagereader_update_filter(`ptr`: Long,
        `conversationType`: RustBuffer.ByValue,
        `consentStates`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffimessagereader_update_scope(`ptr`: Long,
        `groupIds`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_fficonversationmetadata(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversationmetadata(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversationmetadata_conversation_type(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversationmetadata_creator_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_clone_ffigrouppermissions(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffigrouppermissions(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffigrouppermissions_policy_set(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffigrouppermissions_policy_type(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_clone_ffisyncworker(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffisyncworker(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The metric is serialized into a RustBuffer and count is a plain Long. The call is async, so
     * the wait happens while the returned future is polled.
     */
    external fun uniffi_xmtpv3_fn_method_ffisyncworker_wait(`ptr`: Long,
        `metric`: RustBuffer.ByValue,
        `count`: Long,
    ): Long

    /**
     * The functions from here up to the rustbuffer section are free functions with no receiver
     * handle. Those with a status run synchronously, and those without one return future handles.
     */
    external fun uniffi_xmtpv3_fn_func_get_version_info(uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_ethereum_address_from_pubkey(`pubkey`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_ethereum_generate_public_key(`privateKey32`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_ethereum_hash_personal(`message`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The hashing flag is a Byte of zero or one. The message and private key travel as
     * RustBuffers, which are handed over to the native side at the call.
     */
    external fun uniffi_xmtpv3_fn_func_ethereum_sign_recoverable(`msg`: RustBuffer.ByValue,
        `privateKey32`: RustBuffer.ByValue,
        `hashing`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The nonce is passed as a Long. The result is a caller-owned RustBuffer, valid only when the
     * status reports success.
     */
    external fun uniffi_xmtpv3_fn_func_generate_inbox_id(`accountIdentifier`: RustBuffer.ByValue,
        `nonce`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_disable_otlp_telemetry(uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_func_disable_sentry_telemetry(uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_func_enable_otlp_telemetry(`config`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_func_enable_sentry_telemetry(`config`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The parameter order differs from uniffi_xmtpv3_fn_func_enter_debug_writer_with_level. Here
     * logLevel comes second and rotation third, while there rotation, maxFiles and logLevel come
     * in a different order.
     */
    external fun uniffi_xmtpv3_fn_func_enter_debug_writer(`directory`: RustBuffer.ByValue,
        `logLevel`: RustBuffer.ByValue,
        `rotation`: RustBuffer.ByValue,
        `maxFiles`: Int,
        `processType`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Because logLevel and rotation are both RustBuffer.ByValue, the compiler accepts them in
     * either position. The bytes reach the native side in whatever order the caller passes them.
     */
    external fun uniffi_xmtpv3_fn_func_enter_debug_writer_with_level(`directory`: RustBuffer.ByValue,
        `rotation`: RustBuffer.ByValue,
        `maxFiles`: Int,
        `logLevel`: RustBuffer.ByValue,
        `processType`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_func_exit_debug_writer(uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_func_flush_telemetry(uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_func_set_native_log_level(`logLevel`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_xmtpv3_fn_func_set_sentry_user(`stableId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Every argument, including the auth callback and auth handle, is passed as a RustBuffer. The
     * calling convention serializes values that may be absent this way, instead of passing them as
     * raw Long handles. The call is async.
     */
    external fun uniffi_xmtpv3_fn_func_connect_to_backend(`backendUrl`: RustBuffer.ByValue,
        `clientMode`: RustBuffer.ByValue,
        `appVersion`: RustBuffer.ByValue,
        `authCallback`: RustBuffer.ByValue,
        `authHandle`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_func_inbox_state_from_inbox_ids(`api`: Long,
        `inboxIds`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_func_is_connected(`api`: Long,
    ): Long

    /**
     * These two take no arguments at all and still return future handles, so the effect only
     * completes once each future is driven to its end.
     */
    external fun uniffi_xmtpv3_fn_func_resume_streams(): Long

    external fun uniffi_xmtpv3_fn_func_suspend_streams(): Long

    external fun uniffi_xmtpv3_fn_func_apply_signature_request(`api`: Long,
        `signatureRequest`: Long,
    ): Long

    /**
     * Only api is a raw object handle. The remaining ten arguments are serialized into
     * RustBuffers, including nonce as a Long, and they must be given in exactly this order. The
     * new client is delivered through the returned future.
     */
    external fun uniffi_xmtpv3_fn_func_create_client(`api`: Long,
        `db`: RustBuffer.ByValue,
        `inboxId`: RustBuffer.ByValue,
        `accountIdentifier`: RustBuffer.ByValue,
        `nonce`: Long,
        `legacySignedPrivateKeyProto`: RustBuffer.ByValue,
        `deviceSyncMode`: RustBuffer.ByValue,
        `allowOffline`: RustBuffer.ByValue,
        `forkRecoveryOpts`: RustBuffer.ByValue,
        `workerConfig`: RustBuffer.ByValue,
        `changeCallbacks`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_func_get_inbox_id_for_identifier(`api`: Long,
        `accountIdentifier`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_func_get_newest_message_metadata(`api`: Long,
        `groupIds`: RustBuffer.ByValue,
    ): Long

    /**
     * Unlike the neighboring api-taking functions, this one has a status and runs synchronously,
     * so its Long result is returned directly instead of being a future handle.
     */
    external fun uniffi_xmtpv3_fn_func_revoke_installations(`api`: Long,
        `recoveryIdentifier`: RustBuffer.ByValue,
        `inboxId`: RustBuffer.ByValue,
        `installationIds`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    /**
     * Each decode function takes encoded content bytes in a RustBuffer and returns the decoded
     * value serialized in a new caller-owned RustBuffer. A malformed input is reported through the
     * status, not by the return value.
     */
    external fun uniffi_xmtpv3_fn_func_decode_actions(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_attachment(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_delete_message(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_group_updated(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_intent(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_leave_request(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_markdown(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_multi_remote_attachment(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_reaction(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_read_receipt(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_remote_attachment(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_reply(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_text(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_transaction_reference(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_wallet_send_calls(`bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The encode functions mirror the decode functions. A serialized value goes in, and content
     * bytes come out in a caller-owned RustBuffer. The input buffer is handed over in both
     * directions of this pair.
     */
    external fun uniffi_xmtpv3_fn_func_encode_actions(`actions`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_attachment(`attachment`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_delete_message(`request`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_intent(`intent`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_leave_request(`request`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_markdown(`text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_multi_remote_attachment(`ffiMultiRemoteAttachment`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_reaction(`reaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_read_receipt(`readReceipt`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_remote_attachment(`remoteAttachment`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_reply(`reply`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_text(`text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_transaction_reference(`reference`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_wallet_send_calls(`walletSendCalls`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * A free async function that needs no api handle. Both string arguments travel as RustBuffers,
     * and the configuration comes back through the future.
     */
    external fun uniffi_xmtpv3_fn_func_fetch_server_configuration(`backendUrl`: RustBuffer.ByValue,
        `appVersion`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_xmtpv3_fn_func_get_stream_failure_details(`errorMessage`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Allocates a native-owned buffer with room for size bytes. The caller must later either pass
     * it to a native function, which takes it over, or release it with ffi_xmtpv3_rustbuffer_free.
     */
    external fun ffi_xmtpv3_rustbuffer_alloc(`size`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Copies the foreign bytes into a new RustBuffer. Afterward the source memory described by
     * ForeignBytes stays owned by the caller and is not freed by this call.
     */
    external fun ffi_xmtpv3_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Releases a RustBuffer that the Kotlin side owns. Calling it on a buffer already handed to
     * another native function, or freeing the same buffer twice, releases memory the native side
     * may still use.
     */
    external fun ffi_xmtpv3_rustbuffer_free(`buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Grows capacity by additional bytes and returns a buffer that may live at a new address.
     * After this call only the returned value should be used, and the old one neither read nor
     * freed.
     */
    external fun ffi_xmtpv3_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
        `additional`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Each result type has four functions that together drive one async call. Poll registers a
     * continuation callback and returns at once. The native side later invokes that callback with
     * callbackData and a poll result. When the result says the future is not yet ready, the caller
     * polls again.
     */
    external fun ffi_xmtpv3_rust_future_poll_u8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    /**
     * Asks the future to stop. Cancelling does not release the handle, so free still has to be
     * called afterwards.
     */
    external fun ffi_xmtpv3_rust_future_cancel_u8(`handle`: Long,
    ): Unit

    /**
     * Releases the future handle. It must be called exactly once per future, after the result has
     * been taken with complete or after a cancel.
     */
    external fun ffi_xmtpv3_rust_future_free_u8(`handle`: Long,
    ): Unit

    /**
     * Returns the result once polling reports readiness, with errors in the status. JVM Byte is
     * signed, so an unsigned value of 255 arrives here as -1 and needs widening with an and
     * against 0xFF.
     */
    external fun ffi_xmtpv3_rust_future_complete_u8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun ffi_xmtpv3_rust_future_poll_i8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_i8(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_i8(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_i8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun ffi_xmtpv3_rust_future_poll_u16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_u16(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_u16(`handle`: Long,
    ): Unit

    /**
     * The u16 result comes back in a signed Short, so 65535 reads as -1 until it is widened with
     * an and against 0xFFFF.
     */
    external fun ffi_xmtpv3_rust_future_complete_u16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    external fun ffi_xmtpv3_rust_future_poll_i16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_i16(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_i16(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_i16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    external fun ffi_xmtpv3_rust_future_poll_u32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_u32(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_u32(`handle`: Long,
    ): Unit

    /**
     * The u32 result comes back in a signed Int, so 4294967295 reads as -1 until it is converted
     * to an unsigned value.
     */
    external fun ffi_xmtpv3_rust_future_complete_u32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    external fun ffi_xmtpv3_rust_future_poll_i32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_i32(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_i32(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_i32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    external fun ffi_xmtpv3_rust_future_poll_u64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_u64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_u64(`handle`: Long,
    ): Unit

    /**
     * The u64 result comes back in a signed Long, so values of 2^63 and above read as negative
     * numbers. For example, 2^63 itself appears as Long.MIN_VALUE.
     */
    external fun ffi_xmtpv3_rust_future_complete_u64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun ffi_xmtpv3_rust_future_poll_i64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_i64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_i64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_i64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun ffi_xmtpv3_rust_future_poll_f32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_f32(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_f32(`handle`: Long,
    ): Unit

    /**
     * The floating-point variants follow the same poll, complete and free sequence. The only
     * difference is that complete returns Float or Double directly.
     */
    external fun ffi_xmtpv3_rust_future_complete_f32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Float

    external fun ffi_xmtpv3_rust_future_poll_f64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_f64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_f64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_f64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Double

    external fun ffi_xmtpv3_rust_future_poll_rust_buffer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit

    /**
     * The completed RustBuffer belongs to the caller and must be freed after lifting. Freeing the
     * future handle does not free this buffer.
     */
    external fun ffi_xmtpv3_rust_future_complete_rust_buffer(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun ffi_xmtpv3_rust_future_poll_void(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_void(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_void(`handle`: Long,
    ): Unit

    /**
     * Returns Unit, so for futures with no value the status filled in here is the only place where
     * success or failure becomes visible.
     */
    external fun ffi_xmtpv3_rust_future_complete_void(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

}
