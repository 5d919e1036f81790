/*
 * Two unsigned counters, one for each operation named by the fields.
 */
package uniffi.xmtpv3

data class FfiIdentityStats (
    var `getInboxIds`: kotlin.ULong, 
    var `verifySmartContractWalletSignatures`: kotlin.ULong
) {
    
    companion object
    
}
