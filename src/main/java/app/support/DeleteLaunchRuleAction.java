/*
 * Deletes one launch rule when invoked: the captured item's rule name goes to the activity stack
 * supervisor that the view model holds lazily, and then the view model refreshes.
 */
package app.support;

import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteLaunchRuleAction extends Lambda implements Function0 {
    final LaunchRuleViewModel $viewModel;
    final LaunchRuleItem $it;

    public DeleteLaunchRuleAction(LaunchRuleViewModel launchRuleViewModel, LaunchRuleItem launchRuleItem) {
        super(0);
        this.$viewModel = launchRuleViewModel;
        this.$it = launchRuleItem;
    }

    @Override
    public final Object invoke() {
        LaunchRuleViewModel launchRuleViewModel = this.$viewModel;
        String rule = this.$it.ruleName;
        launchRuleViewModel.getClass();
        // A null rule name throws NullPointerException here, before the supervisor is reached, so
        // nothing is deleted or refreshed.
        Intrinsics.checkNotNullParameter(rule, "rule");
        ((ActivityStackSupervisor) launchRuleViewModel.supervisorLazy.getValue()).deleteLaunchOtherAppRule(rule);
        // Refresh runs only after the delete call returns, so a throwing delete skips it.
        launchRuleViewModel.refresh();
        return Unit.INSTANCE;
    }
}
