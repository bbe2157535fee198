/*
 * Adds the smart-freeze and process-manage shortcuts to the nav activity when either is missing,
 * each with its own drawable and localized title, then removes shortcuts under two other ids.
 */
package app.shared

import android.content.Context

import github.tornaco.android.thanos.RK as R
import github.tornaco.android.thanos.res.RK.string

import now.fortuitous.thanos.main.NavActivity
import now.fortuitous.thanos.power.SmartFreezeActivity
import now.fortuitous.thanos.process.v2.ProcessManageActivityV2

internal class ShortcutInstaller(private val owner: NavActivity) {
    fun install() {
        val context: Context = owner
        val shortcutHelper = ShortcutHelper(context, 2)
        // Checked first so an existing shortcut with this id is not added a second time.
        if (!shortcutHelper.hasShortcut("thanox_sf")) {
            shortcutHelper.addShortcut(
                "thanox_sf",
                SmartFreezeActivity::class.java,
                R.drawable.shortcut_smart_freeze,
                context.getString(string.feature_title_smart_app_freeze),
                null
            )
        }
        if (!shortcutHelper.hasShortcut("thanox_pm")) {
            shortcutHelper.addShortcut(
                "thanox_pm",
                ProcessManageActivityV2::class.java,
                R.drawable.ic_shortcut_process_manage,
                context.getString(string.feature_title_process_manage),
                null
            )
        }
        // These ids are spelled thanos, unlike the thanox ids added above, so the shortcuts just
        // added are not removed.
        shortcutHelper.removeShortcuts(listOf("thanos_pm", "thanos_sf"))
    }
}
