/*
 * Saves one app's toggle: run() turns the AppInfo into a package key and, depending on target,
 * adds it to or removes it from the settings store reached through the owner's toggle source
 * context.
 */
package app.shared

import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.toAppPkg

internal class AppToggleCoroutine(
    private val appInfo: AppInfo,
    private val target: Boolean,
    private val owner: DialogStateHolder
) {
    suspend fun run() {
        val pkg = appInfo.toAppPkg()
        // Only the update function differs between the branches, and both pass null as the second
        // argument.
        if (target) {
            AppToggleSource.settingsStore(owner.toggleSource.holder.context)
                .updateData(AddCleanPkgFunction(pkg, null))
        } else {
            AppToggleSource.settingsStore(owner.toggleSource.holder.context)
                .updateData(RemoveCleanPkgFunction(pkg, null))
        }
    }
}
