/*
 * Stores a set of AlarmRecord entries as JSON in the given file via JsonObjectSetRepo, which takes
 * the handler and executor; this class names only the element type.
 */
package now.fortuitous.profile.engine

import android.os.Handler

import com.google.gson.reflect.TypeToken

import github.tornaco.android.thanos.core.alarm.AlarmRecord
import github.tornaco.android.thanos.core.annotation.Keep
import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo

import java.io.File
import java.util.concurrent.ExecutorService

@Keep
class AlarmEngineRepo(
    file: File,
    handler: Handler,
    service: ExecutorService
) : JsonObjectSetRepo<AlarmRecord>(file, handler, service) {
    /**
     * An anonymous subclass keeps AlarmRecord visible to Gson despite type erasure.
     */
    override fun onCreateTypeToken(): TypeToken<AlarmRecord> =
        object : TypeToken<AlarmRecord>() {}
}
