/*
 * Handles a menu action chosen for one process on the running-app detail screen. The item's id
 * selects the work. For copy, the process name goes on the clipboard and a toast is shown. For
 * stop, a StopProcessLambda coroutine is launched in the view model's scope and the process is
 * marked stopped. Any other id does nothing.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.widget.Toast;

import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.lite.app.R$string;

import app.shared.OneArgFunction;
import app.shared.UnitResult;
import now.fortuitous.thanos.process.v2.RunningProcessState;

public final class ProcessActionHandler extends LambdaBase
    implements OneArgFunction {
  final RunningAppDetailViewModel viewModel;
  final RunningProcessState runningProcessState;

  public ProcessActionHandler(
      RunningAppDetailViewModel runningAppDetailViewModel,
      RunningProcessState runningProcessState) {
    super(1);
    this.viewModel = runningAppDetailViewModel;
    this.runningProcessState = runningProcessState;
  }

  @Override
  public final Object invoke(Object action) {
    MenuItem actionEvent = (MenuItem) action;
    // A null item fails here, before any id comparison.
    ComposeUtils.checkNotNullParam(actionEvent, "it");
    boolean areEqualNullSafe = ComposeUtils.areEqualNullSafe(actionEvent.id, "copy");
    RunningAppDetailViewModel runningAppDetailViewModel = viewModel;
    RunningProcessState runningProcessState = this.runningProcessState;
    if (areEqualNullSafe) {
      // getClass() on the view model throws NullPointerException if it is null, before state is
      // checked.
      runningAppDetailViewModel.getClass();
      ComposeUtils.checkNotNullParam(runningProcessState, "state");
      String processName = runningProcessState.processInfo.processName;
      Context context = runningAppDetailViewModel.context;
      ClipboardUtils.copyToClipboard(context, "Process name", processName);
      // Duration 1 is Toast.LENGTH_LONG; the text comes from the toast_copied_to_clipboard string.
      Toast.makeText(
              context, context.getString(R$string.toast_copied_to_clipboard), 1)
          .show();
    } else if (ComposeUtils.areEqualNullSafe(actionEvent.id, "stop")) {
      runningAppDetailViewModel.getClass();
      ComposeUtils.checkNotNullParam(runningProcessState, "state");
      BuildersKt.launch(ViewModelKt.getViewModelScope(runningAppDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new StopProcessLambda(
              runningProcessState, runningAppDetailViewModel, null));
      // Set right after launch returns, without waiting for the coroutine. RunningAppsContent
      // shows a row only while stopped is false, so the row hides at once.
      runningProcessState.stopped.setValue(true);
    }
    return UnitResult.INSTANCE;
  }
}
