/*
 * Stand-in for the native library, which is a whole messaging engine and can't be had here.
 * It does real work only for what this binding calls on its own: RustBuffer memory, clone and
 * free of handle objects (a handle is opaque here: clone hands back the handle it was given), and
 * the callback interfaces, whose vtables it keeps and calls as the native library does for a
 * callback that Kotlin implements. build.sh turns every other function that UniffiLib.kt declares
 * into one that prints its name to stderr and aborts.
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

static RustBuffer buffer_of_size(uint64_t size, RustCallStatus *status) {
    RustBuffer buf = { size, size, calloc(size ? size : 1, 1) };
    if (!buf.data) { status->code = 2; buf.capacity = buf.len = 0; }
    return buf;
}

RustBuffer ffi_xmtpv3_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    return buffer_of_size(size, status);
}

RustBuffer ffi_xmtpv3_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    RustBuffer buf = buffer_of_size(bytes.len, status);
    if (buf.data && bytes.len > 0) memcpy(buf.data, bytes.data, bytes.len);
    return buf;
}

void ffi_xmtpv3_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void)status;
    free(buf.data);
}

RustBuffer ffi_xmtpv3_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) {
    if (buf.capacity - buf.len >= additional) return buf;
    uint8_t *data = realloc(buf.data, buf.len + additional);
    if (!data) { status->code = 2; return buf; }
    buf.data = data;
    buf.capacity = buf.len + additional;
    return buf;
}

/* Handle objects: the handle is opaque, so nothing is held and nothing is released. */
#define HANDLE_OBJECT(name) \
    uint64_t uniffi_xmtpv3_fn_clone_##name(uint64_t handle, RustCallStatus *status) { (void)status; return handle; } \
    void uniffi_xmtpv3_fn_free_##name(uint64_t handle, RustCallStatus *status) { (void)handle; (void)status; }

HANDLE_OBJECT(ffideliveryacknowledgement)
HANDLE_OBJECT(ffimessagereader)
HANDLE_OBJECT(fficonversation)
HANDLE_OBJECT(ffidecodedmessage)

/*
 * A callback vtable is an array of function pointers: one per method in declaration order, then
 * free(handle), then clone(handle) -> handle.
 */
typedef void (*FreeFn)(uint64_t);
typedef uint64_t (*CloneFn)(uint64_t);

#define CALLBACK_INTERFACE(name, methods) \
    static void **vtable_##name; \
    void uniffi_xmtpv3_fn_init_callback_vtable_##name(void **vtable) { vtable_##name = vtable; } \
    uint64_t uniffi_xmtpv3_fn_clone_##name(uint64_t handle, RustCallStatus *status) { \
        (void)status; return ((CloneFn)vtable_##name[(methods) + 1])(handle); } \
    void uniffi_xmtpv3_fn_free_##name(uint64_t handle, RustCallStatus *status) { \
        (void)status; ((FreeFn)vtable_##name[methods])(handle); }

CALLBACK_INTERFACE(ffiinboxowner, 2)
CALLBACK_INTERFACE(ffiauthcallback, 1)
CALLBACK_INTERFACE(ffiappdatachangecallback, 1)
CALLBACK_INTERFACE(fficonsentcallback, 3)
CALLBACK_INTERFACE(fficonversationcallback, 3)
CALLBACK_INTERFACE(ffimessagecallback, 3)
CALLBACK_INTERFACE(ffimessagedeletioncallback, 1)
CALLBACK_INTERFACE(ffipreferencecallback, 3)

/* Sync methods: each calls its vtable entry with the handle, its arguments and the caller's status. */
#define METHOD_NO_ARG(name, method, index) \
    void uniffi_xmtpv3_fn_method_##name##_##method(uint64_t handle, RustCallStatus *status) { \
        ((void (*)(uint64_t, RustCallStatus *))vtable_##name[index])(handle, status); }
#define METHOD_BUFFER_ARG(name, method, index) \
    void uniffi_xmtpv3_fn_method_##name##_##method(uint64_t handle, RustBuffer arg, RustCallStatus *status) { \
        ((void (*)(uint64_t, RustBuffer, RustCallStatus *))vtable_##name[index])(handle, arg, status); }
#define METHOD_HANDLE_ARG(name, method, index) \
    void uniffi_xmtpv3_fn_method_##name##_##method(uint64_t handle, uint64_t arg, RustCallStatus *status) { \
        ((void (*)(uint64_t, uint64_t, RustCallStatus *))vtable_##name[index])(handle, arg, status); }

RustBuffer uniffi_xmtpv3_fn_method_ffiinboxowner_get_identifier(uint64_t handle, RustCallStatus *status) {
    RustBuffer out = { 0, 0, NULL };
    ((void (*)(uint64_t, RustBuffer *, RustCallStatus *))vtable_ffiinboxowner[0])(handle, &out, status);
    return out;
}

RustBuffer uniffi_xmtpv3_fn_method_ffiinboxowner_sign(uint64_t handle, RustBuffer text, RustCallStatus *status) {
    RustBuffer out = { 0, 0, NULL };
    ((void (*)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *))vtable_ffiinboxowner[1])(handle, text, &out, status);
    return out;
}

METHOD_BUFFER_ARG(fficonsentcallback, on_consent_update, 0)
METHOD_BUFFER_ARG(fficonsentcallback, on_error, 1)
METHOD_NO_ARG(fficonsentcallback, on_close, 2)
METHOD_HANDLE_ARG(fficonversationcallback, on_conversation, 0)
METHOD_BUFFER_ARG(fficonversationcallback, on_error, 1)
METHOD_NO_ARG(fficonversationcallback, on_close, 2)
METHOD_BUFFER_ARG(ffimessagecallback, on_message, 0)
METHOD_BUFFER_ARG(ffimessagecallback, on_error, 1)
METHOD_NO_ARG(ffimessagecallback, on_close, 2)
METHOD_HANDLE_ARG(ffimessagedeletioncallback, on_message_deleted, 0)
METHOD_BUFFER_ARG(ffipreferencecallback, on_preference_update, 0)
METHOD_BUFFER_ARG(ffipreferencecallback, on_error, 1)
METHOD_NO_ARG(ffipreferencecallback, on_close, 2)
