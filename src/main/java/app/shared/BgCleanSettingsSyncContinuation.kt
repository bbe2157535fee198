/*
 * Sends background-clean settings to the Thanos service as bytes, together with a sync token read
 * from an encrypted MMKV store, the client id and a callback bound to that token.
 */
package app.shared

import com.tencent.mmkv.MMKV
import daldetor.apps.thanox.core.proto.common.BgCleanSettings

internal suspend fun BgCleanSyncer.BgCleanSettingsSyncContinuation(bgCleanSettings: BgCleanSettings) {
    // The crypt key of the token store is kept in the default store.
    val cryptKey = requireNotNull(MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885"))
    // If the key is missing, requireNotNull throws before this store is opened.
    val targetToken = MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", MMKV.SINGLE_PROCESS_MODE, cryptKey)
        .decodeString(SyncKeys.tokenKey())
    // A null or empty token ends the call without syncing.
    if (!targetToken.isNullOrEmpty()) {
        targetToken.let { token ->
            val callback = TokenCallback(token)
            val clientId = SyncKeys.clientId()
            ThanosProvider.awaitThanos().syncBCSettings(
                bgCleanSettings.toByteArray(),
                token,
                clientId,
                callback
            )
        }
    }
}
