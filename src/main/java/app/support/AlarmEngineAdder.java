/*
 * Handles one Alarm by registering it as an alarm engine with the profile manager, which it
 * reaches through the view model's thanosManager holder, and then asks that view model to refresh.
 */
package app.support;

import github.tornaco.android.thanos.core.alarm.Alarm;
import github.tornaco.android.thanos.core.app.ThanosManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AlarmEngineAdder extends Lambda implements Function1 {
  final AlarmEngineViewModel viewModel;

  public AlarmEngineAdder(AlarmEngineViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  /**
   * Adds the alarm engine to the profile manager.
   */
  @Override
  public final Object invoke(final Object input) {
    final Alarm alarm = (Alarm) input;
    // The null check reports a failure under the lambda's parameter name "it".
    ComposeUtils.checkNotNullParam(alarm, "it");
    AlarmEngineViewModel vm = viewModel;

    ((ThanosManager) vm.thanosManager.getValue()).getProfileManager().addAlarmEngine(alarm);
    // The refresh runs only after the engine is added, so the reloaded state includes it.
    vm.refresh();
    return Unit.INSTANCE;
  }
}
