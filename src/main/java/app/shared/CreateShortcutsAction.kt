/*
 * Adds the smart freeze and process manage shortcuts, each opening ThanosMainActivity, only when
 * their ids are missing, then removes any shortcuts with the thanox_pm and thanox_sf ids.
 */
package app.shared

import github.tornaco.android.thanos.RK.drawable
import github.tornaco.android.thanos.res.RK.string
import daldetor.apps.thanox.ThanosMainActivity

/**
 * 创建或更新应用快捷方式
 *
 * 管理ThanoX的桌面快捷方式，包括:
 * 1. 智能冻结快捷方式
 * 2. 进程管理快捷方式
 *
 * @param activity Activity上下文
 */
class CreateShortcutsAction(private val activity: ThanosMainActivity) {
  fun run() {
    ShortcutHelper(activity, 2).let {
      if (!it.hasShortcut("thanos_sf")) {
        it.addShortcut(
          "thanos_sf",
          ThanosMainActivity::class.java,
          drawable.shortcut_smart_freeze,
          activity.getString(string.feature_title_smart_app_freeze),
          "SF",
        )
      }
      if (!it.hasShortcut("thanos_pm")) {
        it.addShortcut(
          "thanos_pm",
          ThanosMainActivity::class.java,
          drawable.ic_shortcut_process_manage,
          activity.getString(string.feature_title_process_manage),
          "PM",
        )
      }
      // These ids differ from thanos_pm and thanos_sf, so the shortcuts added above are not
      // removed.
      it.removeShortcuts(listOf("thanox_pm", "thanox_sf"))
    }
  }
}
