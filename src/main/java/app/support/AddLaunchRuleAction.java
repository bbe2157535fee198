package app.support;

import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;

import app.support.ifc;
import app.support.z94;

public final class AddLaunchRuleAction extends LambdaBase implements z94 {
  final LaunchRulesViewModel viewModel;

  public AddLaunchRuleAction(LaunchRulesViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  /**
   * Adds the string as a launch rule on the current supervisor, then reloads so the model reflects
   * the change. A null string fails the parameter check first.
   */
  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    ComposeUtils.checkNotNullParam(str, "it");

    LaunchRulesViewModel viewModel = this.viewModel;
    ((ActivityStackSupervisor) viewModel.supervisorState.getValue())
      .addLaunchOtherAppRule(str);

    viewModel.reload();

    return ifc.a;
  }
}
