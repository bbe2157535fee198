/*
 * Reads one string from the encrypted MMKV store under the current store key and appends it to
 * props; a null trigger does nothing. Throws if the default store lacks the crypt key or MMKV has
 * no root directory.
 */
package app.shared

import com.tencent.mmkv.MMKV
import github.tornaco.android.thanos.core.Logger
import java.util.Objects

suspend fun loadProps(propLogger: Logger, props: MutableList<String>, trigger: PropsTrigger?) {
    Objects.toString(trigger)
    if (trigger is PropsTrigger) {
        val key = StoreKeys.current()
        // The encrypted store's key is kept in the default store.
        val cryptKey = requireNotNull(MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885"))
        if (MMKV.getRootDir() == null) {
            throw IllegalStateException("You should Call MMKV.initialize() first.")
        }
        val value = MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).decodeString(key)
        // A missing entry leaves props unchanged.
        if (value != null) {
            props.add(value)
        }
    }
}
