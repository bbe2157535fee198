package app.shared

import android.content.Context
import daldetor.apps.thanox.core.proto.common.AppPkg

class AppPackageProcessor(val context: Context) {
    val settings = SfSettingsStore.getSfSettingsDataStore2(context).data
    val settingsChannel = ChannelHolder(SfSettingsStore.getSfSettingsDataStore2(context).data, 7)
    val processChannel = ChannelHolder(ProcessStoreRegistry.getStore(context).data, 8)

    /**
     * Each package is its own store update; an empty list changes nothing, and a throw stops the
     * rest.
     */
    suspend fun forEachPackage(pkgs: ArrayList<AppPkg>) {
        pkgs.forEach {
            SfSettingsStore.getSfSettingsDataStore2(context)
                .update(DeleteSfFromSettings(it, null))
        }
    }
}
