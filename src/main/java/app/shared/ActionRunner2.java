/*
 * Runs one of several deferred actions on a stored target, with the action chosen by an integer
 * kind fixed at construction. invoke() casts the target to the type that kind expects and carries
 * out the action. Most kinds return Unit after a side effect, such as finishing an activity,
 * reporting an error to a callback, detaching an overlay view or launching a coroutine. Kind 17
 * instead returns the app-ops manager looked up for a fragment's context, and kind 26 returns
 * whatever a Callable produces. A kind with no case does nothing and returns Unit, and a target of
 * the wrong type fails its cast with ClassCastException.
 */
package app.shared;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import android.app.Activity;
import android.content.Context;

import github.tornaco.android.thanos.core.ServicesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.infinite.IEnableCallback;
import github.tornaco.android.thanos.core.util.ConfirmDeviceCredentialUtils;
import github.tornaco.android.thanox.module.notification.recorder.ui.NotificationRecordActivity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import now.fortuitous.thanos.launchother.LaunchOtherAppAskActivity;
import now.fortuitous.thanos.main.OneKeyBoostSettingsActivity;

import daldetor.apps.thanox.picker.PkgPickerActivity;
import daldetor.apps.thanox.subscribe.LVLCheckActivity;

public final class ActionRunner2 implements Supplier2 {

  /**
   * Selects the branch in invoke(); values without a case, such as 4 or 6, make invoke() a no-op.
   */
  public final int kind;
  public final Object target;

  public ActionRunner2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object target = this.target;
    switch (kind) {
      case 0:
          // A null callback is skipped, and the error code sent with the message is 0; a
          // RemoteException from the call is rethrown wrapped in a RuntimeException.
          IEnableCallback iEnableCallback = (IEnableCallback) target;
          if (iEnableCallback != null) {
              try {
                  iEnableCallback.onError("Fail create user profile.", 0);
              } catch (android.os.RemoteException e) {
                  throw new RuntimeException(e);
              }
          }
          return unit;
      case 1:
          int lvlStable = LVLCheckActivity.$stable;
          ((LVLCheckActivity) target).finish();
          return unit;
      case 2:
          int launchStable = LaunchOtherAppAskActivity.$stable;
          Activity activity = (LaunchOtherAppAskActivity) target;
          ConfirmDeviceCredentialUtils.checkForPendingIntent(activity);
          // -1 is Activity.RESULT_OK; it is set only after the pending-intent check and before
          // finish(), so the caller receives it when the activity closes.
          activity.setResult(-1);
          activity.finish();
          return unit;
      case 3:
          Logger2.log("LiveDanmu onEmpty");
          DanmuOverlayView overlayView = (DanmuOverlayView) target;
          // Detaches only when the flag says attached and the view is really in a window, so
          // repeated empty events remove it once; the flag is cleared before removal, so a failed
          // removal is only logged and the view stays marked detached.
          if (overlayView.attached && overlayView.isAttachedToWindow()) {
              Logger2.log("LiveDanmu detach");
              try {
                  overlayView.attached = false;
                  overlayView.windowManager.removeViewImmediate(overlayView);
              } catch (Throwable e) {
                  Logger2.logError("LiveDanmu, fail detach: ", e);
              }
          }
          return unit;
      case 5:
          MainViewModel mainViewModel = (MainViewModel) target;
          // Launching in the view model's scope ties the freeze work to the view model's lifetime,
          // so it is cancelled when the view model is cleared.
          BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageFreezeWorker(mainViewModel));
          return unit;
      case 12:
          OneKeyBoostSettingsActivity oneKeyBoostSettingsActivity =
                  (OneKeyBoostSettingsActivity) target;
          oneKeyBoostSettingsActivity.finish();
          return unit;
      case 17:
          return ServicesKt.getAppOpsManager(((OpsFragment) target).requireContext());
      case 21:
          ((PkgPickerActivity) target).finish();
          return unit;
      case 25:
          Runnable runnable = (Runnable) target;
          runnable.run();
          return unit;
      case 26:
          try {
              // Checked exceptions from call() go through sneakyThrow and propagate unchanged, not
              // wrapped as in kind 0.
              return ((Callable) target).call();
          } catch (Exception e) {
              throw sneakyThrow(e);
          }
      default:
          return unit;
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is; the method
    // never returns normally, and its RuntimeException return type only lets callers write throw
    // sneakyThrow(e).
    throw (T) thrown;
  }
}
