package app.shared

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import daldetor.apps.thanox.core.proto.common.BgCleanSettings

/** The background-clean settings' store: BgCleanSettings kept in bg_clean_settings.pb. */
object AppToggleSource {
    private val Context.bgCleanSettingsStore: DataStore<BgCleanSettings> by dataStore(
        "bg_clean_settings.pb",
        ProtoSerializer(BgCleanSettings.getDefaultInstance(), BgCleanSettings::parseFrom)
    )

    @JvmStatic
    fun settingsStore(context: Context): DataStore<BgCleanSettings> = context.bgCleanSettingsStore
}

fun Context.dataStore(): DataStore<BgCleanSettings> = AppToggleSource.settingsStore(this)
