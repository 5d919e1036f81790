/*
 * Encodes FfiIdentityStats as two ULong counters, getInboxIds then
 * verifySmartContractWalletSignatures. Both fields have the same type, so swapping them in only
 * read or only write would not cause a decode failure; it would silently exchange the two values.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiIdentityStats: FfiConverterRustBuffer<FfiIdentityStats> {
    override fun read(buf: ByteBuffer): FfiIdentityStats {
        return FfiIdentityStats(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiIdentityStats) = (
            FfiConverterULong.allocationSize(value.getInboxIds) +
            FfiConverterULong.allocationSize(value.verifySmartContractWalletSignatures)
    )

    override fun write(value: FfiIdentityStats, buf: ByteBuffer) {
        FfiConverterULong.write(value.getInboxIds, buf)
        FfiConverterULong.write(value.verifySmartContractWalletSignatures, buf)
    }
}
