/*
 * Sends smart freeze settings to the Thanos service, using a token read from an encrypted MMKV
 * store, and skips the sync when no token is stored.
 */
package app.shared

import com.tencent.mmkv.MMKV
import github.tornaco.android.thanos.core.IThanosLite
import daldetor.apps.thanox.core.proto.common.SmartFreezeSettings

class SyncSmartFreezeJob(private val owner: SmartFreezeManager) {
  suspend fun run(settings: SmartFreezeSettings) {
    owner.logger
    // The store's encryption key comes from the default MMKV instance, and a missing key throws.
    val cryptKey =
        MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")
            ?: throw IllegalArgumentException("Required value was null.")
    val kv = MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey)
    val token = kv.decodeString(AppKeys.tokenKey())
    ConstantsHolder.value
    if (token == null || token.length == 0) return

    val callback = ResultCallback(token)
    val clientId = AppKeys.clientId()
    val service: Any = PlatformDelay.awaitThanos()
    // The service object is cast to IThanosLite, so any other type throws ClassCastException.
    val thanos = service as IThanosLite
    thanos.syncSFSettings(settings.toByteArray(), token, clientId, callback)
  }
}
