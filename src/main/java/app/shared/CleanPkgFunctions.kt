package app.shared

import daldetor.apps.thanox.core.proto.common.AppPkg
import daldetor.apps.thanox.core.proto.common.BgCleanSettings
import kotlin.coroutines.Continuation

/** Adds the package to the clean list, once. */
internal class AddCleanPkgFunction(private val pkg: AppPkg, completion: Continuation<*>?) :
    suspend (BgCleanSettings) -> BgCleanSettings {
    override suspend fun invoke(settings: BgCleanSettings): BgCleanSettings =
        if (settings.cleanPkgList.contains(pkg)) settings
        else BgCleanSettings.newBuilder(settings).addCleanPkg(pkg).build()
}

/** Takes the package out of the clean list. */
internal class RemoveCleanPkgFunction(private val pkg: AppPkg, completion: Continuation<*>?) :
    suspend (BgCleanSettings) -> BgCleanSettings {
    override suspend fun invoke(settings: BgCleanSettings): BgCleanSettings = settings.RemoveCleanPkgFunction(pkg)
}
