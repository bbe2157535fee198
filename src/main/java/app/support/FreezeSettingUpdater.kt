/*
 * Copies the given SmartFreezeSettings, replacing only the screen-off freeze flag with the
 * constructor's value.
 */
package app.support

import daldetor.apps.thanox.core.proto.common.SmartFreezeSettings

class FreezeSettingUpdater(
    private val enabled: Boolean
) {
    fun update(settings: SmartFreezeSettings): SmartFreezeSettings {
        return SmartFreezeSettings.newBuilder(settings)
            .setIsScreenOffFreezeEnabled(enabled)
            .build()
    }
}
