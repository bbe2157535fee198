/*
 * Looks up each package with its user through the Thanos service, drops packages it returns no
 * info for, and returns the rest sorted by label.
 */
package app.support

import app.shared.AppListCombiner
import app.shared.PlatformDelay
import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.pm.AppInfo
import daldetor.apps.thanox.core.proto.common.AppPkg

internal suspend fun AppListCombiner.combineAppInfos(pkgList: List<AppPkg>, trigger: Int): List<AppInfo> {
    logger.d("bcPkgListFlow - combine")
    val appInfos = ArrayList<AppInfo>()
    for (pkg in pkgList) {
        // The service is awaited on every loop pass, so the first package may suspend until it is
        // ready.
        val thanos: IThanosLite = PlatformDelay.awaitThanos()
        thanos.getAppInfoForUser(pkg.pkgName, pkg.userId)
            ?.let {
                appInfos.add(it)
            }
    }
    return appInfos.sortedWith(compareBy { it.appLabel })
}
