package app.shared

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.protobuf.InvalidProtocolBufferException
import daldetor.apps.thanox.core.proto.common.BgCleanSettings
import java.io.InputStream
import java.io.OutputStream

/** The background-clean settings' store: BgCleanSettings kept in bg_clean_settings.pb. */
object AppToggleSource {
    private val Context.bgCleanSettingsStore: DataStore<BgCleanSettings> by dataStore(
        "bg_clean_settings.pb",
        BgCleanSettingsSerializer
    )

    @JvmStatic
    fun settingsStore(context: Context): DataStore<BgCleanSettings> = context.bgCleanSettingsStore
}

fun Context.dataStore(): DataStore<BgCleanSettings> = AppToggleSource.settingsStore(this)

object BgCleanSettingsSerializer : Serializer<BgCleanSettings> {
    override val defaultValue: BgCleanSettings = BgCleanSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): BgCleanSettings =
        try {
            BgCleanSettings.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: BgCleanSettings, output: OutputStream) = t.writeTo(output)
}
