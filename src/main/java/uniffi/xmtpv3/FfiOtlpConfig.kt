/*
 * Export settings: an endpoint, an optional service name, a Double sample ratio and string
 * attributes.
 */
package uniffi.xmtpv3

data class FfiOtlpConfig (
    var `endpoint`: kotlin.String, 
    var `serviceName`: kotlin.String?, 
    var `sampleRatio`: kotlin.Double, 
    var `resourceAttributes`: Map<kotlin.String, kotlin.String>
) {
    
    companion object
    
}
