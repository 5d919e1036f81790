/*
 * Twenty limits: sixteen ULong values for byte, topic, query and identity sizes, then four UInt
 * rates and bursts for update and ping frames.
 */
package uniffi.xmtpv3

/**
 * Every field is a var, so an instance shared with other code can be changed in place; equality
 * compares all twenty fields.
 */
data class FfiLimitsConfiguration (
    var `maxEnvelopeBytes`: kotlin.ULong, 
    var `maxRequestBytes`: kotlin.ULong, 
    var `maxResponseBytes`: kotlin.ULong, 
    var `maxPublishTopics`: kotlin.ULong, 
    var `maxQueryTopics`: kotlin.ULong, 
    var `maxQueryLimit`: kotlin.ULong, 
    var `defaultQueryLimit`: kotlin.ULong, 
    var `maxNewestMetadataTopics`: kotlin.ULong, 
    var `maxNewestFullTopics`: kotlin.ULong, 
    var `maxUpdateAdds`: kotlin.ULong, 
    var `maxUpdateRemoves`: kotlin.ULong, 
    var `maxStreamTopics`: kotlin.ULong, 
    var `maxStaticTopics`: kotlin.ULong, 
    var `maxLookupIdentifiers`: kotlin.ULong, 
    var `maxScwSignatures`: kotlin.ULong, 
    var `maxIdentityEntries`: kotlin.ULong, 
    var `maxUpdateFramesPerSecond`: kotlin.UInt, 
    var `maxUpdateBurst`: kotlin.UInt, 
    var `maxPingFramesPerSecond`: kotlin.UInt, 
    var `maxPingBurst`: kotlin.UInt
) {
    
    companion object
    
}
