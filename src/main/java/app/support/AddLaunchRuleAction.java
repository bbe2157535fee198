/*
 * Callback that adds the given non-null string as a launch-other-app rule through the view model's
 * lazily resolved supervisor, then refreshes the view model.
 */
package app.support;

import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddLaunchRuleAction extends LambdaBase implements Function1 {
  final LaunchRuleViewModel viewModel;

  public AddLaunchRuleAction(LaunchRuleViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    ComposeUtils.checkNotNullParam(str, "it");

    LaunchRuleViewModel viewModel = this.viewModel;
    ((ActivityStackSupervisor) viewModel.supervisorLazy.getValue())
      .addLaunchOtherAppRule(str);

    // Runs after the add so the reload sees the new rule.
    viewModel.refresh();

    return Unit.INSTANCE;
  }
}
