/*
 * Exposes the smart freeze settings' freeze package list and a second store's set list as flows,
 * and deletes given packages from the settings store.
 */
package app.shared

import android.content.Context
import daldetor.apps.thanox.core.proto.common.AppPkg
import daldetor.apps.thanox.core.proto.common.SmartFreezeSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppPackageProcessor(val context: Context) {
    val settings = (SfSettingsStore.getSfSettingsDataStore(context).data as Flow<SmartFreezeSettings>)
    val settingsChannel = settings.map { it.freezePkgList }
    val processChannel = smartFreezeDataStore(context).data.map { it.setList }

    suspend fun forEachPackage(pkgs: ArrayList<AppPkg>) {
        // Each package gets its own updateData call, so an empty list writes nothing.
        pkgs.forEach {
            (SfSettingsStore.getSfSettingsDataStore(context) as androidx.datastore.core.DataStore<SmartFreezeSettings>)
                .updateData(DeleteSfFromSettings(it))
        }
    }
}
