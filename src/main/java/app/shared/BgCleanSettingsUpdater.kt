/*
 * Suspending update for a BgCleanSettings message that copies it through a builder and overwrites
 * only the screen-off clean flag with the constructor value.
 */
package app.shared

import daldetor.apps.thanox.core.proto.common.BgCleanSettings

internal class BgCleanSettingsUpdater(private val screenOffCleanEnabled: Boolean) :
    suspend (BgCleanSettings) -> BgCleanSettings {
    override suspend operator fun invoke(
        bgCleanSettings: BgCleanSettings
    ): BgCleanSettings =
        BgCleanSettings.newBuilder(bgCleanSettings)
            .setIsScreenOffCleanEnabled(screenOffCleanEnabled).build()
}
