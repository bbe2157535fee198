/*
 * Returns a copy of the settings without the first entry equal to pkg; an absent pkg yields an
 * unchanged copy.
 */
package app.shared

import daldetor.apps.thanox.core.proto.common.AppPkg
import daldetor.apps.thanox.core.proto.common.BgCleanSettings

internal fun BgCleanSettings.RemoveCleanPkgFunction(pkg: AppPkg): BgCleanSettings {
    val index = this.cleanPkgList.indexOf(pkg)
    return BgCleanSettings.newBuilder(this).apply {
        if (index >= 0) {
            this.removeCleanPkg(index)
        }
    }.build()
}
