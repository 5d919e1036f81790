/*
 * Builds a notification config with an Http channel, passes it through
 * FfiConverterTypeFfiNotificationConfig's lower and then lift, and prints every field of the
 * lifted value, so a reader can compare what went in with what came back.
 */
package example

import uniffi.xmtpv3.FfiConsentState
import uniffi.xmtpv3.FfiConverterTypeFfiNotificationConfig
import uniffi.xmtpv3.FfiNotificationChannel
import uniffi.xmtpv3.FfiNotificationConfig

/**
 * Lowers a notification config into a buffer from the native allocator, lifts it back and prints
 * what came back.
 */
fun main() {
    // Arguments are positional, following FfiNotificationConfig: channel, consent states, then
    // includeWelcomes true, includeSyncGroups null and includeCommits false.
    val config = FfiNotificationConfig(
        FfiNotificationChannel.Http("https://push.example.org/notify", byteArrayOf(7, 8, 9)),
        listOf(FfiConsentState.ALLOWED, FfiConsentState.UNKNOWN),
        true,
        null,
        false,
    )
    val buffer = FfiConverterTypeFfiNotificationConfig.lower(config)
    println("lowered into a native buffer of ${buffer.len} bytes")
    val lifted = FfiConverterTypeFfiNotificationConfig.lift(buffer)
    // The config was built with an Http channel, so this cast holds; any other variant would throw
    // ClassCastException here.
    val channel = lifted.channel as FfiNotificationChannel.Http
    println("channel: Http(url=${channel.url}, signingKey=${channel.signingKey.contentToString()})")
    println("consentStates: ${lifted.consentStates}")
    println("includeWelcomes: ${lifted.includeWelcomes}, includeSyncGroups: ${lifted.includeSyncGroups}, " +
        "includeCommits: ${lifted.includeCommits}")
}
