package app.shared;

import android.app.Activity;
import android.content.Context;

import github.tornaco.android.thanos.core.ServicesKt;
import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.infinite.IEnableCallback;
import github.tornaco.android.thanos.core.util.ConfirmDeviceCredentialUtils;
import github.tornaco.android.thanox.module.notification.recorder.ui.NotificationRecordActivity;
import github.tornaco.practice.honeycomb.locker.ui.verify.PatternSettingsActivity;
import github.tornaco.thanos.android.module.profile.LogActivity;
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;
import github.tornaco.thanos.android.module.profile.example.ProfileExampleActivity;
import github.tornaco.thanos.android.module.profile.online.OnlineProfileActivity;
import github.tornaco.thanos.android.ops2.byop.Ops2Activity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import now.fortuitous.thanos.launchother.LaunchOtherAppAskActivity;
import now.fortuitous.thanos.main.OneKeyBoostSettingsActivity;
import now.fortuitous.thanos.notification.NotificationCenterActivity;
import now.fortuitous.thanos.recovery.RecoveryUtilsActivity;

import daldetor.apps.thanox.picker.PkgPickerActivity;
import daldetor.apps.thanox.subscribe.LVLCheckActivity;

/**
 * Runs one small action chosen by kind against target. Each branch casts target to the type its
 * kind expects, so a mismatched pair throws ClassCastException.
 */
public final class ActionRunner2 implements Supplier2 {

  public final int kind;
  public final Object target;

  /**
   * Always builds the toggle action (kind 22) and ignores the action argument.
   */
  public ActionRunner2(ToggleState state, StateHolder3 action) {
    kind = 22;
    target = state;
  }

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
          IEnableCallback iEnableCallback = (IEnableCallback) target;
          // A null callback is tolerated here; the error is reported with code 0.
          if (iEnableCallback != null) {
              iEnableCallback.onError("Fail create user profile.", 0);
          }
          return unit;
      case 1:
          int lvlStable = LVLCheckActivity.stable;
          ((LVLCheckActivity) target).finish();
          return unit;
      case 2:
          int launchStable = LaunchOtherAppAskActivity.stable;
          Activity activity = (LaunchOtherAppAskActivity) target;
          ConfirmDeviceCredentialUtils.checkForPendingIntent(activity);
          // -1 is Activity.RESULT_OK. The pending-intent check runs before the result is set and
          // the activity closes.
          activity.setResult(-1);
          activity.finish();
          return unit;
      case 3:
          Logger2.log("LiveDanmu onEmpty");
          DanmuOverlayView overlayView = (DanmuOverlayView) target;
          // Detaches only when both the flag and the window report it attached. The flag is
          // cleared before removal, so a failed removal is not retried.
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
      case 4:
          int logStable = LogActivity.stable;
          ((LogActivity) target).finish();
          return unit;
      case 5:
          MainViewModel mainViewModel = (MainViewModel) target;
          AnimatorUtils.launch(LazyKt.scopeOf(mainViewModel), null, null, new PackageFreezeWorker(mainViewModel, null), 3);
          return unit;
      case 6:
          PermissionState permissionState = (PermissionState) target;
          permissionState.setEnabled(false);
          return unit;
      case 7:
          BackStackEntryImpl entry = ((BackStackEntry) target).impl;
          // The saved-state handle exists only between joining the back stack and destruction;
          // outside that range this throws IllegalStateException.
          if (!entry.addedToBackStack) {
              throw new IllegalStateException(
                      "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the"
                              + " CREATED state).");
          } else {
              if (entry.lifecycle.state == LifecycleState.DESTROYED) {
                  throw new IllegalStateException(
                          "You cannot access the NavBackStackEntry's SavedStateHandle after the"
                                  + " NavBackStackEntry is destroyed.");
              }
              ViewModelFactory savedStateProvider = (ViewModelFactory) entry.defaultFactory.getValue();
              return ((SavedStateViewModel)
                      ExecutionContext.createProvider(entry.owner, savedStateProvider, 4)
                              .get(ReflectionHelper.factory.classOf(SavedStateViewModel.class)))
                      .handle;
          }
      case 8:
          String name = (String) target;
          return new NameHolder(name);
      case 9:
          int intervalStable = NewRegularIntervalActivity.stable;
          ((NewRegularIntervalActivity) target).finish();
          return unit;
      case 10:
          int centerStable = NotificationCenterActivity.stable;
          ((NotificationCenterActivity) target).finish();
          return unit;
      case 11:
          int recordStable = NotificationRecordActivity.stable;
          NotificationRecordActivity notificationRecordActivity =
                  (NotificationRecordActivity) target;
          return new ActivityBinding(notificationRecordActivity, notificationRecordActivity);
      case 12:
          OneKeyBoostSettingsActivity oneKeyBoostSettingsActivity =
                  (OneKeyBoostSettingsActivity) target;
          oneKeyBoostSettingsActivity.finish();
          return unit;
      case 13:
          int onlineStable = OnlineProfileActivity.stable;
          ((OnlineProfileActivity) target).finish();
          return unit;
      case 14:
          Context context = ((OnlineProfileRepository) target).context;
          // Builds a new client and API proxy on every call; nothing here caches them.
          HttpClientBuilder clientBuilder = new HttpClientBuilder();
          HttpInterceptor interceptor = new HttpInterceptor(3);
          clientBuilder.interceptors.add(interceptor);
          HttpClient client = new HttpClient(clientBuilder);
          AlarmContext alarmContext = new AlarmContext(28);
          alarmContext.baseUrl("https://api.github.com");
          alarmContext.addConverterFactory(JsonConverterFactory.create());
          CallAdapterFactory callAdapterFactory = new CallAdapterFactory(1);
          ((ArrayList) alarmContext.factories).add(callAdapterFactory);
          alarmContext.component = client;
          Object obj = alarmContext.build().create(ProfileRepoApi.class);
          Preconditions3.checkNotNullExpressionValue(obj, "create(...)");
          return (ProfileRepoApi) obj;
      case 15:
          Context context2 = ((ProResourcesProvider) target).context;
          // Loads resources of the pro package by its name through the given context.
          return new AppResources(context2, "github.tornaco.android.thanos.pro");
      case 16:
          int opsStable = Ops2Activity.stable;
          Activity activity2 = (Ops2Activity) target;
          // getClass() acts as a null check and throws NullPointerException before finish.
          activity2.getClass();
          activity2.finish();
          return unit;
      case 17:
          return ServicesKt.getAppOpsManager(((OpsFragment) target).requireContext());
      case 18:
          return ThanosManager.from(((OpsManagerProvider) target).context).getOpsManager();
      case 19:
          int patternStable = PatternSettingsActivity.stable;
          Activity activity3 = (PatternSettingsActivity) target;
          activity3.getClass();
          activity3.finish();
          return unit;
      case 20:
          return ThanosManager.from(((ThanosManagerProvider) target).context);
      case 21:
          ((PkgPickerActivity) target).finish();
          return unit;
      case 22:
          ToggleState toggle = (ToggleState) target;
          // getClass() throws NullPointerException for a null toggle.
          toggle.getClass();
          // Emits the inverse of the current checked state; the checked field itself is left
          // unchanged here.
          Boolean bool = !toggle.checked;
          toggle.onCheckedChange.map(bool);
          return unit;
      case 23:
          int exampleStable = ProfileExampleActivity.stable;
          ((ProfileExampleActivity) target).finish();
          return unit;
      case 24:
          int recoveryStable = RecoveryUtilsActivity.stable;
          Activity activity4 = (RecoveryUtilsActivity) target;
          activity4.getClass();
          activity4.finish();
          return unit;
      case 25:
          Runnable runnable = (Runnable) target;
          runnable.run();
          return unit;
      case 26:
          try {
              // Checked exceptions from the Callable are rethrown unchanged rather than wrapped,
              // even though run declares none.
              return ((Callable) target).call();
          } catch (Exception e) {
              throw sneakyThrow(e);
          }
      case 27:
          return ((LazyValueHolder) target).compute();
      case 28:
          return DiffEditComparator.createFor((StoreOwner) target);
      default:
          // Every unlisted kind, including negatives and values above 28, attaches a lifecycle
          // observer to a SavedStateOwner target.
          SavedStateOwner savedStateOwner = (SavedStateOwner) target;
          savedStateOwner.getLifecycle().addObserver(new LifecycleAttachObserver(savedStateOwner));
          return unit;
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
