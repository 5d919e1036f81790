/*
 * The contract every converter meets; allocationSize must never be less than what write puts,
 * because lower allocates the buffer before it writes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * Carries a Kotlin value across the boundary: as an FFI value (lift, lower), or inside a
 * RustBuffer (read, allocationSize, write), big-endian and with no tags between fields.
 */
interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType
    fun lower(value: KotlinType): FfiType
    fun read(buf: ByteBuffer): KotlinType
    fun allocationSize(value: KotlinType): ULong
    fun write(value: KotlinType, buf: ByteBuffer)
}
