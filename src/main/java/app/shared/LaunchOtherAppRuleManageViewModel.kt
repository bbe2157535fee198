package app.shared

import android.content.Context
import github.tornaco.android.thanos.core.app.ThanosManager

/** The launch-other-app rules screen's model: the service's activity stack supervisor, whose rules LaunchOtherAppRulesLoader lists. */
class LaunchOtherAppRuleManageViewModel(context: Context) {
    val supervisor = lazy { ThanosManager.from(context).activityStackSupervisor }
}
