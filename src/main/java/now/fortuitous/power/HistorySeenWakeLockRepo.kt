/*
 * Persists a set of WakeLockRecord entries as JSON through JsonObjectSetRepo; this subclass only
 * supplies the element type.
 */
package now.fortuitous.power

import android.os.Handler

import app.shared.WakeLockRecord

import com.google.gson.reflect.TypeToken

import github.tornaco.android.thanos.core.annotation.Keep
import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo

import java.io.File
import java.util.concurrent.ExecutorService

@Keep
class HistorySeenWakeLockRepo(
    file: File,
    handler: Handler,
    service: ExecutorService
) : JsonObjectSetRepo<WakeLockRecord>(file, handler, service) {
    /**
     * The anonymous TypeToken subclass keeps the generic argument at runtime, letting Gson build
     * WakeLockRecord objects.
     */
    override fun onCreateTypeToken(): TypeToken<WakeLockRecord> =
        object : TypeToken<WakeLockRecord>() {}
}
