/*
 * Filters and rewrites activity starts and keeps the app-lock, component-replacement and
 * launch-other-app state for them. attach must run before initialize: it creates the handler
 * thread and the persisted repos, and loadFeatureSettings, called from initialize, loads the
 * per-user repos that attach built. Each start goes through replaceActivityStartingIntent. That
 * method blocks disabled or refused components, applies the launch-other-app decision from
 * checkLaunchOtherApp, and stops a replacement that would relaunch its caller. It then applies the
 * configured replacement, tracks the launch and notifies lifecycle listeners on a worker executor.
 * App-lock requests live in pendingRequests, keyed by codes from a shared counter, until
 * handleVerifyResult removes them and may add the package to verifiedPackages, which
 * shouldVerifyActivityStarting consults.
 */
package now.fortuitous.app;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.shared.ActivityResumeTask;
import app.support.ActivityManagerImpl;
import app.support.EnableStateSource;
import app.support.EventDispatcher;
import app.support.FeatureRegistry;
import app.support.Preferences;
import app.shared.AppHolder;
import app.shared.AutomationService;
import app.shared.BaseHook;
import app.shared.CompleteTask;
import service.internal.ComponentViewContainer;
import service.internal.ComponentViewEnv;
import service.internal.FeatureKeys;
import service.internal.FloatingComponentView;
import service.internal.FloatingViewAttachListener;
import service.internal.FloatingViewCallback;
import service.internal.FloatingViewTouchListener;
import service.internal.HideComponentTask;
import app.shared.LaunchTracker;
import app.shared.Logger2;
import app.shared.PendingRegistry;
import app.shared.PrefChangeListener2;
import service.internal.SecondaryPrefListener;
import service.internal.SettingsObserver;
import service.internal.ShowComponentTask;
import service.internal.SupervisorHandler;
import service.internal.SupervisorHandlerCallback;
import app.shared.TaskRemovedHandler;
import app.shared.TaskRunnable;
import app.shared.ThanosFileUtils;
import service.internal.UserSettingsRepo;
import service.internal.VerifyRecord;
import service.internal.VerifyResultTask;
import service.internal.WorkerThread;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.app.activity.IActivityLifecycleListener;
import github.tornaco.android.thanos.core.app.activity.IActivityStackSupervisor;
import github.tornaco.android.thanos.core.app.activity.ITopPackageChangeListener;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringMapRepo;
import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.user.UserSpecific;
import github.tornaco.android.thanos.core.util.ActivityRecordUtils;
import github.tornaco.android.thanos.core.util.GsonUtils;
import github.tornaco.android.thanos.core.util.HandlerUtils;
import github.tornaco.android.thanos.core.util.Noop;
import github.tornaco.android.thanos.core.util.PkgUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public final class ActivityLockSupervisor extends BaseHook implements IActivityStackSupervisor {
  /**
   * Shared by verify requests and the ask screen's PendingIntents, so every code handed out is
   * distinct (0, 1, 2, …); distinct codes keep PendingIntent.getActivity from returning an earlier
   * pending intent whose wrapped intent compares equal.
   */
  public static final AtomicInteger requestCodeCounter = new AtomicInteger(0);
  /**
   * Filled by loadFeatureSettings from a string array in the companion package's resources; an
   * activity matching an entry by its full or short flattened name never triggers verification and
   * never marks its package verified.
   */
  public final ArrayList<String> prebuiltWhiteListActivities = new ArrayList<>();
  /**
   * Packages that passed verification; every access shown here synchronizes on the set itself, and
   * a package in it makes shouldVerifyActivityStarting return false.
   */
  public final HashSet<String> verifiedPackages = new HashSet<>();
  /**
   * Request code to VerifyRecord; an entry lives from createRequestRecord or startVerifyActivity
   * until handleVerifyResult removes it.
   */
  public final ConcurrentHashMap<Integer, VerifyRecord> pendingRequests =
      new ConcurrentHashMap<>();
  /**
   * Starts as the android package for user 0, so getCurrentFrontApp returns a name even before any
   * front-app update.
   */
  public final AtomicReference<Pkg> currentFrontPkg =
      new AtomicReference<>(new Pkg(PackageManager.packageNameOfAndroid(), 0));

  /**
   * Null until a component is presented; showCurrentComponentView returns early while it is null,
   * and readers cast its data to ComponentName.
   */
  public final AtomicReference<UserSpecific> currentPresentComponent =
      new AtomicReference<>(null);

  public final RemoteCallbackList<ITopPackageChangeListener>
      topPackageChangeListeners = new RemoteCallbackList<>();

  /**
   * Its registered count is checked in replaceActivityStartingIntent so no notify task is
   * scheduled when nobody listens.
   */
  public final RemoteCallbackList<IActivityLifecycleListener>
      activityLifecycleListeners = new RemoteCallbackList<>();

  public final SettingsObserver settingsListener = new SettingsObserver(this);
  /**
   * Created in attach on a new looper thread; the floating view's show and hide tasks are posted
   * here, so view work runs in the order posted.
   */
  public SupervisorHandler handler;
  public StringSetRepo lockedPackages;
  public StringSetRepo appLockWhiteListComponents;
  /**
   * Keys and values are ComponentName.flattenToString forms (from → to); componentReplacementNotes
   * uses the same keys.
   */
  public StringMapRepo componentReplacements;
  public StringMapRepo componentReplacementNotes;
  /**
   * Both tasks are single reused instances: their view and component fields are set just before
   * each post, and removeCallbacks drops a pending run before a new one is queued.
   */
  public ShowComponentTask showComponentTask;
  public HideComponentTask hideComponentTask;

  /**
   * Per user, caller package name to a decimal setting string that resolveLaunchOtherAppSetting
   * parses.
   */
  public UserSettingsRepo launchOtherAppSettings;

  /**
   * Per user, caller package name to a JSON list of Pkg that the caller may launch when its
   * setting is 2.
   */
  public UserSettingsRepo launchOtherAppAllowLists;

  /**
   * Rules stored verbatim as "ALLOW caller target" or "DENY caller target"; checkLaunchOtherApp
   * only matches exact strings.
   */
  public StringSetRepo launchOtherAppRules;
  /**
   * Subscribed in initialize to screen off, screen on, user present and the task-removed action.
   */
  public final TaskRemovedHandler screenStateReceiver = new TaskRemovedHandler(this);
  /**
   * Last component seen by notifyActivityResumed; repeated resumes of the same component are
   * skipped.
   */
  public ComponentName lastResumedComponent = null;

  // Features Settings
  public boolean appLockEnabled;

  /**
   * setLockMethod stores 0 instead of 1 while no lock pattern is set.
   */
  public int lockMethod;
  public String lockPattern;
  public boolean verifyOnScreenOffEnabled;
  public boolean verifyOnAppSwitchEnabled;
  public boolean verifyOnTaskRemovedEnabled;
  public boolean activityTrampolineEnabled;

  public boolean lockPatternLineHidden;
  public boolean showCurrentComponentViewEnabled;
  public boolean launchOtherAppBlockerEnabled;
  /**
   * Built lazily by showCurrentComponentView and set back to null when the view is turned off, so
   * the next enable builds a new one.
   */
  public FloatingComponentView currentComponentView;

  public ActivityLockSupervisor(AutomationService automationService) {
    super(automationService);
  }

  /**
   * Every repo path sits under the data dir of user 0. loadFeatureSettings depends on
   * launchOtherAppSettings and launchOtherAppAllowLists created here, so calling initialize before
   * attach would fail on null fields.
   */
  @Override
  public final void attach(Context context) {
    super.attach(context);
    handler =
        new SupervisorHandler(
            HandlerUtils.newLooperOfNewThread("ASSS"), new SupervisorHandlerCallback());
    lockedPackages =
        RepoFactory.get()
            .getOrCreateStringSetRepo(
                new File(ThanosFileUtils.getUserDataDir(0), "app_lock_pkgs.xml").getPath());
    appLockWhiteListComponents =
        RepoFactory.get()
            .getOrCreateStringSetRepo(
                new File(ThanosFileUtils.getUserDataDir(0), "app_lock_whitelist_components.xml")
                    .getPath());
    componentReplacements =
        RepoFactory.get()
            .getOrCreateStringMapRepo(
                new File(ThanosFileUtils.getUserDataDir(0), "component_replacements.xml").getPath());
    componentReplacementNotes =
        RepoFactory.get()
            .getOrCreateStringMapRepo(
                new File(ThanosFileUtils.getUserDataDir(0), "component_replacements_note.xml")
                    .getPath());
    showComponentTask = new ShowComponentTask(3);
    hideComponentTask = new HideComponentTask(0);

    launchOtherAppSettings = new UserSettingsRepo(2);

    launchOtherAppAllowLists = new UserSettingsRepo(3);
    launchOtherAppRules =
        RepoFactory.get()
            .getOrCreateStringSetRepo(
                new File(ThanosFileUtils.getUserDataDir(0), "launch_other_app_rules.xml").getPath());

    new AppResources(this.context, "org.example.thanos.pro");
  }

  /**
   * Settings are loaded before any listener is registered, so every feature field holds its stored
   * value before a change callback or a screen or task event can arrive.
   */
  @Override
  public final void initialize() {
    super.initialize();
    loadFeatureSettings();

    service.prefService.registerSettingsChangeListener(new PrefChangeListener2(this));

    SecondaryPrefListener secondaryPrefListener = new SecondaryPrefListener(this);
    service.secondaryPrefService.registerSettingsChangeListener(secondaryPrefListener);

    // Events.
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    filter.addAction(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_USER_PRESENT);
    filter.addAction("thanox.a.task.removed");

    EventDispatcher.getInstance().subscribe(filter, screenStateReceiver);
  }

  /**
   * Prints each state section for diagnostics; verifiedPackages is copied under its lock and
   * printed afterwards, so the lock is not held while the printer runs.
   */
  @Override
  public final void dump(IPrinter printer) throws RemoteException {
    printer.println("===== activity dump start =====");

    printer.println("lockerEnabled: " + appLockEnabled);
    printer.println(System.lineSeparator());

    printer.println("===== verifiedPackages =====");
    List<String> verified;
    // Copying keeps the lock short and avoids iterating while another thread adds a package.
    synchronized (verifiedPackages) {
      verified = new ArrayList<>(verifiedPackages);
    }
    for (String pkg : verified) {
      printer.println(pkg);
    }
    printer.println("===== verifiedPackages =====");
    printer.println(System.lineSeparator());

    printer.println(
        "ACTIVITY_APP_LOCK_VERIFIER: github.tornaco.practice.honeycomb.locker.ui.verify.VerifyActivity");

    printer.println(System.lineSeparator());

    printer.println("===== lockingApps =====");
    for (String s : lockedPackages.getAll()) {
      printer.println(s);
    }
    printer.println("===== lockingApps =====");

    printer.println(System.lineSeparator());

    printer.println("isSystemUser: " + isSystemUser());

    printer.println("===== prebuiltLockWhiteListActivities =====");
    printer.println(System.lineSeparator());
    for (String s : prebuiltWhiteListActivities) {
      printer.println(s);
    }

    printer.println("===== lockWhileListComponents =====");
    printer.println(System.lineSeparator());
    for (String s : appLockWhiteListComponents.getAll()) {
      printer.println(s);
    }

    printer.println("===== lockWhiteListActivities =====");
    printer.println(System.lineSeparator());
    printer.println(
        "isThanoxInstalled: " + PkgUtils.isPkgInstalled(context, "org.example.thanos.pro"));
  }

  @Override
  public final void reportOnActivityResumed(IBinder token) {
    Logger2.infof("reportOnActivityResumed: %s", token);
  }

  @Override
  public final void reportOnActivityStopped(IBinder token) {
    Logger2.infof("reportOnActivityStopped: %s", token);
  }

  @Override
  public final Intent reportOnStartActivity(String pkg, Intent intent) {
    return (Intent) Noop.notSupported();
  }

  /**
   * Returns null to block the start, a different intent to launch instead, or the same intent,
   * possibly with its component replaced in place. An intent with no component passes through
   * unchanged, and such a start is neither tracked nor reported to listeners.
   */
  @Override
  public final Intent replaceActivityStartingIntent(
      Intent intent, int userId, IBinder resultTo, String callingPackage) {
    String.valueOf(intent);
    if (intent.getComponent() != null) {
      ComponentName component = intent.getComponent();
      AutomationService services = service;
      boolean componentDisabledByThanox =
          services.packageService.isComponentDisabledByThanox(userId, component);
      ActivityManagerImpl activityService = services.activityService;
      boolean allowed;
      // A component disabled by the package service is blocked without asking the activity
      // service.
      if (componentDisabledByThanox) {
        Logger2.infof("Activity: %s is disabled thanox, let it not start...", component);
        allowed = false;
      } else {
        allowed =
            activityService.checkStartIntent(
                userId, new Intent().setComponent(component), callingPackage);
      }
      if (!allowed) {
        return null;
      }
      // A start from one app into another follows the launch-other-app control of the caller.
      if (launchOtherAppBlockerEnabled
          && callingPackage != null
          && !callingPackage.equals(component.getPackageName())) {
        Intent launchOther =
            checkLaunchOtherApp(
                intent, new Pkg(callingPackage, userId), new Pkg(component.getPackageName(), userId));
        // An identity comparison: checkLaunchOtherApp returns the very same object when the start
        // is allowed, so any other result, null or the ask screen's intent, is returned at once
        // and the later steps are skipped.
        if (launchOther != intent) {
          return launchOther;
        }
      }
      ComponentName target = intent.getComponent();
      AutomationService globalService = AppHolder.service;
      // Skip the launch when the replacement would just start its own caller again.
      if (resultTo != null
          && FeatureRegistry.features.contains("thanox.feature.app.trampoline")
          && activityTrampolineEnabled) {
        Object amsObject = activityService.getAmsService();
        ComponentName caller;
        // Without the activity manager object the caller cannot be resolved, so the loop check is
        // skipped and the start continues.
        if (amsObject == null) {
          Logger2.error("getComponentNameFromResultToBinderOrNull amsObject is null");
          caller = null;
        } else {
          ActivityRecordUtils utils = ActivityRecordUtils.INSTANCE;
          Intent callerIntent =
              utils.getIntent(
                  utils.forTokenLocked(resultTo, amsObject.getClass().getClassLoader()));
          if (callerIntent != null) {
            caller = callerIntent.getComponent();
          } else {
            caller = null;
          }
        }
        String.valueOf(target);
        String.valueOf(caller);
        if (target != null && caller != null) {
          String key = target.flattenToString();
          if (componentReplacements.hasNoneNullValue(key)
              && caller.equals(ComponentName.unflattenFromString(componentReplacements.get(key)))) {
            Logger2.info(
                "checkDeadLoopActivityLaunching, replacement is just the caller, skip launch.");
            return null;
          }
        }
      }
      // Apply the configured component replacement.
      if (FeatureRegistry.features.contains("thanox.feature.app.trampoline")
          && activityTrampolineEnabled) {
        ComponentName from = intent.getComponent();
        if (from != null) {
          String key = from.flattenToString();
          if (componentReplacements.hasNoneNullValue(key)) {
            ComponentName to = ComponentName.unflattenFromString(componentReplacements.get(key));
            String.valueOf(to);
            if (to != null) {
              Logger2.infof("Replace component from: %s; to: %s", from, to);
              intent.setComponent(to);
            }
          }
        }
      }
      // Tracks the package after any replacement, so a replaced start counts for the replacement's
      // package.
      LaunchTracker.track(new Pkg(PkgUtils.packageNameOf(intent), userId));
      if (activityLifecycleListeners.getRegisteredCallbackCount() > 0) {
        String.valueOf(intent);
        // The notify task runs on the worker executor, so listener calls never hold up the start
        // being filtered.
        TaskRunnable notifyTask = new TaskRunnable(7, this, intent);
        Completable.fromRunnable(notifyTask)
            .subscribeOn(Schedulers.from(WorkerThread.executor()))
            .subscribe();
      }
    }
    return intent;
  }

  /**
   * Returns the intent when the caller may launch the target, null when it may not, or the ask
   * screen's intent in its place. Rules go first: "ALLOW caller target" or "DENY caller target",
   * with "*" for any app, an ALLOW before a DENY. Else the caller's setting: 0 allow, -1 ignore,
   * 2 only the apps of its allow list, 1 ask (the ask screen sends the start when allowed).
   */
  public final Intent checkLaunchOtherApp(Intent intent, Pkg caller, Pkg target) {
    String from = caller.getPkgName();
    String to = target.getPkgName();
    // Example: caller com.a and target com.b check "ALLOW com.a com.b", "ALLOW * com.b" and "ALLOW
    // com.a *". A rule "ALLOW * *" is not among these forms and never matches.
    if (launchOtherAppRules.has(
        new String[] {"ALLOW " + from + " " + to, "ALLOW * " + to, "ALLOW " + from + " *"})) {
      return intent;
    }
    if (launchOtherAppRules.has(
        new String[] {"DENY " + from + " " + to, "DENY * " + to, "DENY " + from + " *"})) {
      Logger2.infof("Launch other app denied by rule: %s -> %s", from, to);
      return null;
    }
    switch (resolveLaunchOtherAppSetting(caller)) {
      case -1:
        return null;
      case 1:
        // The ask screen gets the caller Pkg and an IntentSender for a copy of the original
        // intent, so later changes to the original do not reach what the screen may send.
        Intent ask =
            new Intent()
                .setClassName(
                    "org.example.thanos.pro",
                    "now.fortuitous.thanos.launchother.LaunchOtherAppAskActivity");
        ask.putExtra("pkg", caller);
        // FLAG_ONE_SHOT lets the ask screen send the start at most once, FLAG_IMMUTABLE stops the
        // receiver from filling in the wrapped intent, and the fresh request code keeps earlier
        // asks from being reused.
        ask.putExtra(
            Intent.EXTRA_INTENT,
            PendingIntent.getActivity(
                    context,
                    requestCodeCounter.getAndIncrement(),
                    new Intent(intent),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT)
                .getIntentSender());
        return ask;
      case 2:
        // When no allow list is stored or it fails to parse, the list is null and the start is
        // refused.
        List allowList = getLaunchOtherAppAllowListOrNull(caller);
        return allowList != null && allowList.contains(target) ? intent : null;
      // Setting 0, and any value other than -1, 1 and 2, lets the start through.
      default:
        return intent;
    }
  }

  @Override
  public final void registerActivityLifecycleListener(IActivityLifecycleListener listener) {
    Logger2.info("registerActivityLifecycleListener: " + listener);
    activityLifecycleListeners.register(listener);
  }

  @Override
  public final void unRegisterActivityLifecycleListener(IActivityLifecycleListener listener) {
    Logger2.info("unRegisterActivityLifecycleListener: " + listener);
    activityLifecycleListeners.unregister(listener);
  }

  @Override
  public final void registerTopPackageChangeListener(ITopPackageChangeListener listener) {
    topPackageChangeListeners.register(listener);
  }

  @Override
  public final void unRegisterTopPackageChangeListener(ITopPackageChangeListener listener) {
    topPackageChangeListeners.unregister(listener);
  }

  /**
   * Any call fails at once with an IllegalStateException.
   */
  @Override
  public final boolean checkActivity(ComponentName who, int userId, IBinder token) {
    throw new IllegalStateException("checkActivity should not be called.");
  }

  @Override
  public final void setPackageLocked(String packageName, boolean locked) {
    if (locked) lockedPackages.add(packageName);
    else lockedPackages.remove(packageName);
  }

  @Override
  public final boolean isPackageLocked(String packageName) {
    return lockedPackages.has(packageName);
  }

  /**
   * Returns true only when app lock is on, the package is locked and not yet verified, the
   * activity is not the verifier itself, the activity is in neither whitelist, and the companion
   * package is installed. The verifier exclusion keeps the lock screen from being locked in turn.
   */
  @Override
  public final boolean shouldVerifyActivityStarting(
      ComponentName activity, String packageName, String callingPkg) {
    boolean verified;
    synchronized (verifiedPackages) {
      verified = verifiedPackages.contains(packageName);
    }
    // Only locked packages that are not verified yet, and never the verifier itself.
    if (appLockEnabled
        && !verified
        && (activity == null
            || !"github.tornaco.practice.honeycomb.locker.ui.verify.VerifyActivity"
                .equals(activity.getClassName()))
        && lockedPackages.has(packageName)) {
      // A null activity can match neither whitelist, so for null only the package-level checks
      // decide.
      boolean inPrebuiltWhiteList =
          activity != null
              && (prebuiltWhiteListActivities.contains(activity.flattenToString())
                  || prebuiltWhiteListActivities.contains(activity.flattenToShortString()));
      boolean notInWhiteList =
          activity == null
              || (!appLockWhiteListComponents.has(activity.flattenToString())
                  && !appLockWhiteListComponents.has(activity.flattenToShortString()));
      if (!inPrebuiltWhiteList
          && notInWhiteList
          && PkgUtils.isPkgInstalled(context, "org.example.thanos.pro")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only hands the result to execute as a VerifyResultTask; the record lookup and the state
   * changes are in handleVerifyResult.
   */
  @Override
  public final void setVerifyResult(int requestCode, int result, int extra) {
    execute(new VerifyResultTask(this, requestCode, result, extra));
  }

  /**
   * The record is removed in every case where it is found, so a request code yields at most one
   * result. Result 1 marks the package verified, and -3 sends the user home when the record asks
   * for it. Any other value only drops the record.
   */
  public final void handleVerifyResult(int requestCode, int result) {
    if (!pendingRequests.containsKey(requestCode)) {
      Logger2.warnf("setVerifyResult, No such request %s", requestCode);
      return;
    }
    VerifyRecord record = pendingRequests.remove(requestCode);
    if (record == null) {
      Logger2.warnf("Can not find record for request code :%s", requestCode);
      return;
    }

    // A whitelisted activity passes without marking its package verified, so other activities of
    // that package still ask for verification.
    if (result == 1) {
      ComponentName activity = record.component;
      boolean inWhiteList =
          activity != null
              && (prebuiltWhiteListActivities.contains(activity.flattenToString())
                  || prebuiltWhiteListActivities.contains(activity.flattenToShortString()));
      if (!inWhiteList)
        inWhiteList =
            activity != null
                && (appLockWhiteListComponents.has(activity.flattenToString())
                    || appLockWhiteListComponents.has(activity.flattenToShortString()));

      if (inWhiteList) {
        Logger2.infof(
            "Will not put it to verified list for activity: %s in white list.",
            activity);
      } else {
        synchronized (verifiedPackages) {
          verifiedPackages.add(record.pkg);
        }
      }
    } else if (result == -3 && record.goHomeOnFailure) {
      Logger2.info("Go home, since verify failure.");
      Intent homeIntent = new Intent(Intent.ACTION_MAIN);
      homeIntent.addCategory(Intent.CATEGORY_HOME);
      homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // If starting as the calling user throws, the home intent is started through the plain
      // context instead.
      try {
        context.startActivityAsUser(
            homeIntent, UserHandle.of(UserHandle.getCallingUserId()));
      } catch (Throwable e) {
        Logger2.warnf(
            "verifyActivityStarting, fail startActivityAsUser %s, fallback to startActivity",
            Log.getStackTraceString(e));
        context.startActivity(homeIntent);
      }
    }
  }

  /**
   * Registers a record that does not go home on failure and starts nothing; whoever calls it must
   * show a verifier that reports back with the returned record's request code.
   */
  public final VerifyRecord createRequestRecord(String who, ComponentName activity) {
    int requestCode = requestCodeCounter.getAndIncrement();
    VerifyRecord record = new VerifyRecord();
    record.requestCode = requestCode;
    record.pkg = who;
    record.component = activity;
    record.goHomeOnFailure = false;
    pendingRequests.put(requestCode, record);
    return record;
  }

  /**
   * The verifier receives the package and request code as extras and must send the same code back
   * through setVerifyResult, or the record stays in pendingRequests.
   */
  public final void startVerifyActivity(String who, ComponentName activity) {
    Logger2.infof("handleVerifyActivityResumed: %s", activity);

    int requestCode = requestCodeCounter.getAndIncrement();
    VerifyRecord record = new VerifyRecord();
    record.requestCode = requestCode;
    record.pkg = who;
    record.component = activity;
    record.goHomeOnFailure = true;

    Intent intent = new Intent("org.example.practice.honeycomb.locker.action.VERIFY");
    intent.putExtra("pkg", who);
    intent.putExtra("request_code", requestCode);

    // NEW_TASK is needed to start from a non-activity context, and CLEAR_TASK starts the verifier
    // in a cleared task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

    // The record goes in before the start, so a result that comes back quickly still finds its
    // request.
    pendingRequests.put(requestCode, record);

    try {
      getSystemContext()
          .startActivityAsUser(
              intent, null, UserHandle.of(UserHandle.getCallingUserId()));
    } catch (Throwable e) {
      Logger2.infof("Fail startActivityAsUser %s", Log.getStackTraceString(e));
      getSystemContext().startActivity(intent, null);
    }
  }

  /**
   * Entries are stored in flattened form; shouldVerifyActivityStarting and handleVerifyResult
   * compare an activity's full and short flattened names against these strings.
   */
  @Override
  public final void addAppLockWhiteListComponents(List<ComponentNameBrief> components) {
    appLockWhiteListComponents.addAll(
        (Collection)
            components.stream()
                .map(ComponentNameBrief::flattenToString)
                .collect(Collectors.toList()));
  }

  @Override
  public final void removeAppLockWhiteListComponents(List<ComponentNameBrief> components) {
    List<String> componentStrings =
        components.stream()
            .map(ComponentNameBrief::flattenToString)
            .collect(Collectors.toList());
    for (String component : componentStrings) {
      appLockWhiteListComponents.remove(component);
    }
  }

  /**
   * Stored strings that do not parse to a ComponentNameBrief are dropped from the result instead
   * of returned as null.
   */
  @Override
  public final List getAppLockWhiteListComponents() {
    return appLockWhiteListComponents
        .getAll()
        .stream()
        .map(ComponentNameBrief::unflattenFromString)
        .filter(Objects::nonNull)
        .collect(Collectors.toList());
  }

  public final ComponentName getCurrentPresentComponent() {
    UserSpecific componentName = currentPresentComponent.get();
    if (componentName == null) return null;
    return (ComponentName) componentName.getData();
  }

  /**
   * The note is written only when the replacement carries one.
   */
  @Override
  public final void addComponentReplacement(ComponentReplacement replacement) {
    String key = replacement.from.flattenToString();
    componentReplacements.put(key, replacement.to.flattenToString());
    if (replacement.note != null) componentReplacementNotes.put(key, replacement.note);
  }

  @Override
  public final void removeComponentReplacement(ComponentReplacement replacement) {
    componentReplacements.remove(replacement.from.flattenToString());
    componentReplacementNotes.remove(replacement.from.flattenToString());
  }

  /**
   * Works on snapshots of both maps, so it reads a consistent pair. It skips empty keys or values
   * and entries that do not parse, logs any thrown parse error without failing the whole list, and
   * may hand out a null note.
   */
  @Override
  public final List getComponentReplacements() {
    List replacements = new ArrayList<>();

    Map<String, String> data = componentReplacements.snapshot();
    Map<String, String> notes = componentReplacementNotes.snapshot();

    for (String key : data.keySet()) {
      if (TextUtils.isEmpty(key)) continue;
      String value = data.get(key);
      if (TextUtils.isEmpty(value)) continue;
      try {
        ComponentNameBrief from = ComponentNameBrief.unflattenFromString(key);
        if (from == null) {
          continue;
        }
        ComponentNameBrief to = ComponentNameBrief.unflattenFromString(value);
        if (to == null) {
          continue;
        }
        ComponentReplacement replacement = new ComponentReplacement(from, to, notes.get(key));
        replacements.add(replacement);
      } catch (Throwable e) {
        Logger2.errorf("Error parse ComponentName, key is %s, value is %s", new Object[] {key, value}, e);
      }
    }
    return replacements;
  }

  @Override
  public final boolean isActivityTrampolineEnabled() {
    return activityTrampolineEnabled;
  }

  /**
   * Each setter below updates the field first, so checks see the new value at once, and then
   * persists it under its FeatureKeys key.
   */
  @Override
  public final void setActivityTrampolineEnabled(boolean enabled) {
    activityTrampolineEnabled = enabled;
    service.prefService.putBoolean(FeatureKeys.ACTIVITY_TRAMPOLINE.getKey(), enabled);
  }

  @Override
  public final int getLockMethod() {
    return lockMethod;
  }

  /**
   * Example: setLockMethod(1) while lockPattern is null or empty stores 0; any other method value
   * is stored as given.
   */
  @Override
  public final void setLockMethod(int method) {
    if (method == 1 && TextUtils.isEmpty(lockPattern)) {
      method = 0;
    }
    lockMethod = method;
    service.prefService.putInt(FeatureKeys.LOCK_METHOD.getKey(), method);
  }

  @Override
  public final String getLockPattern() {
    return lockPattern;
  }

  @Override
  public final void setLockPattern(String lockPattern) {
    this.lockPattern = lockPattern;
    service.prefService.putString(FeatureKeys.LOCK_PATTERN.getKey(), lockPattern);
  }

  @Override
  public final boolean isVerifyOnScreenOffEnabled() {
    return verifyOnScreenOffEnabled;
  }

  @Override
  public final void setVerifyOnScreenOffEnabled(boolean verifyOnScreenOffEnabled) {
    this.verifyOnScreenOffEnabled = verifyOnScreenOffEnabled;
    service.prefService.putBoolean(
        FeatureKeys.VERIFY_ON_SCREEN_OFF.getKey(), verifyOnScreenOffEnabled);
  }

  @Override
  public final boolean isVerifyOnAppSwitchEnabled() {
    return verifyOnAppSwitchEnabled;
  }

  @Override
  public final void setVerifyOnAppSwitchEnabled(boolean verifyOnAppSwitchEnabled) {
    this.verifyOnAppSwitchEnabled = verifyOnAppSwitchEnabled;
    service.prefService.putBoolean(
        FeatureKeys.VERIFY_ON_APP_SWITCH.getKey(), verifyOnAppSwitchEnabled);
  }

  @Override
  public final boolean isVerifyOnTaskRemovedEnabled() {
    return verifyOnTaskRemovedEnabled;
  }

  @Override
  public final void setVerifyOnTaskRemovedEnabled(boolean verifyOnTaskRemovedEnabled) {
    this.verifyOnTaskRemovedEnabled = verifyOnTaskRemovedEnabled;
    service.prefService.putBoolean(
        FeatureKeys.VERIFY_ON_TASK_REMOVED.getKey(), verifyOnTaskRemovedEnabled);
  }

  @Override
  public final boolean isAppLockEnabled() {
    return appLockEnabled;
  }

  @Override
  public final void setAppLockEnabled(boolean enabled) {
    this.appLockEnabled = enabled;
    service.prefService.putBoolean(FeatureKeys.APP_LOCK_ENABLED.getKey(), enabled);
  }

  @Override
  public final boolean isLockPatternLineHidden() {
    return lockPatternLineHidden;
  }

  @Override
  public final void setLockPatternLineHidden(boolean lockPatternLineHidden) {
    this.lockPatternLineHidden = lockPatternLineHidden;
    service.prefService.putBoolean(
        FeatureKeys.LOCK_PATTERN_LINE_HIDDEN.getKey(), lockPatternLineHidden);
  }

  @Override
  public final boolean isShowCurrentComponentViewEnabled() {
    return showCurrentComponentViewEnabled;
  }

  /**
   * Turning the view on builds and posts it through showCurrentComponentView, which may do nothing
   * if the view can't be shown yet. Turning it off drops both pending tasks, posts a hide for the
   * current view, and forgets it, so the next enable builds a new view.
   */
  @Override
  public final void setShowCurrentComponentViewEnabled(boolean showCurrentComponentViewEnabled) {
    this.showCurrentComponentViewEnabled = showCurrentComponentViewEnabled;
    service.prefService.putBoolean(
        FeatureKeys.SHOW_CURRENT_COMPONENT_VIEW.getKey(), showCurrentComponentViewEnabled);
    if (showCurrentComponentViewEnabled) {
      showCurrentComponentView();
    } else {
      // Always hide it.
      handler.removeCallbacks(showComponentTask);
      handler.removeCallbacks(hideComponentTask);
      hideComponentTask.view = currentComponentView;
      handler.post(hideComponentTask);
      currentComponentView = null;
    }
  }

  @Override
  public final boolean isLaunchOtherAppBlockerEnabled() {
    return launchOtherAppBlockerEnabled;
  }

  @Override
  public final void setLaunchOtherAppBlockerEnabled(boolean launchOtherAppBlockerEnabled) {
    this.launchOtherAppBlockerEnabled = launchOtherAppBlockerEnabled;
    service.prefService.putBoolean(
        FeatureKeys.LAUNCH_OTHER_APP_BLOCKER.getKey(), launchOtherAppBlockerEnabled);
  }

  @Override
  public final int getLaunchOtherAppSetting(Pkg caller) {
    return resolveLaunchOtherAppSetting(caller);
  }

  /**
   * checkReady is called first; the setting is stored as a decimal string and parsed back by
   * resolveLaunchOtherAppSetting.
   */
  @Override
  public final void setLaunchOtherAppSetting(Pkg caller, int setting) {
    checkReady();
    launchOtherAppSettings
        .forUser(caller.getUserId())
        .put(caller.getPkgName(), String.valueOf(setting));
  }

  /**
   * Null, empty or blank rules are ignored; any other rule is stored exactly as given, so it only
   * takes effect when it matches the exact string forms checkLaunchOtherApp builds.
   */
  @Override
  public final void addLaunchOtherAppRule(String rule) {
    if (TextUtils.isEmpty(rule) || TextUtils.isEmpty(rule.trim())) return;
    launchOtherAppRules.add(rule);
  }

  @Override
  public final void deleteLaunchOtherAppRule(String rule) {
    if (TextUtils.isEmpty(rule) || TextUtils.isEmpty(rule.trim())) return;
    launchOtherAppRules.remove(rule);
  }

  @Override
  public final String[] getAllLaunchOtherAppRules() {
    return launchOtherAppRules.getAll().toArray(new String[0]);
  }

  /**
   * Reads the stored list, adds the package if absent and writes the whole list back as JSON, so
   * adding the same package twice stores it once.
   */
  @Override
  public final void addPkgToLaunchOtherAppAllowList(Pkg caller, Pkg allowPkg) {
    List<Pkg> current = getLaunchOtherAppAllowListOrNull(caller);
    if (current == null) {
      current = new ArrayList<>();
    }
    if (!current.contains(allowPkg)) {
      current.add(allowPkg);
    }
    launchOtherAppAllowLists
        .forUser(caller.getUserId())
        .put(caller.getPkgName(), GsonUtils.GSON.toJson(current));
  }

  /**
   * Writes the list back even when none was stored, so removing from a missing list stores an
   * empty JSON list.
   */
  @Override
  public final void removePkgFromLaunchOtherAppAllowList(Pkg caller, Pkg preventPkg) {
    List<Pkg> current = getLaunchOtherAppAllowListOrNull(caller);
    if (current == null) {
      current = new ArrayList<>();
    }
    current.remove(preventPkg);
    launchOtherAppAllowLists
        .forUser(caller.getUserId())
        .put(caller.getPkgName(), GsonUtils.GSON.toJson(current));
  }

  /**
   * Returns null when nothing is stored for the caller (Gson gives null for null input) or when
   * the stored JSON fails to parse.
   */
  @Override
  public final List getLaunchOtherAppAllowListOrNull(Pkg caller) {
    String s = launchOtherAppAllowLists.forUser(caller.getUserId()).get(caller.getPkgName());
    try {
      return (List) GsonUtils.GSON.fromJson(s, new TypeToken<List<Pkg>>() {}.getType());
    } catch (Throwable e) {
      Logger2.errorf("getLaunchOtherAppAllowListForPackage", new Object[0], e);
      return null;
    }
  }

  @Override
  public final String getCurrentFrontApp() {
    Pkg pkg = currentFrontPkg.get();
    return pkg != null ? pkg.getPkgName() : null;
  }

  public final Pkg getCurrentFrontPkg() {
    return currentFrontPkg.get();
  }

  /**
   * Reads each feature field from prefs, falling back to the FeatureKeys default. It then reloads
   * the prebuilt whitelist, clearing it first so repeated calls don't pile up duplicates, and
   * loads the per-user launch-other-app repos for the known users.
   */
  public final void loadFeatureSettings() {
    Preferences prefs = service.prefService;

    // App Lock.
    appLockEnabled =
        prefs.getBoolean(
            FeatureKeys.APP_LOCK_ENABLED.getKey(),
            (Boolean) FeatureKeys.APP_LOCK_ENABLED.getDefaultValue());
    lockMethod =
        prefs.getInt(
            FeatureKeys.LOCK_METHOD.getKey(), (Integer) FeatureKeys.LOCK_METHOD.getDefaultValue());
    lockPattern =
        prefs.getString(
            FeatureKeys.LOCK_PATTERN.getKey(), (String) FeatureKeys.LOCK_PATTERN.getDefaultValue());
    verifyOnAppSwitchEnabled =
        prefs.getBoolean(
            FeatureKeys.VERIFY_ON_APP_SWITCH.getKey(),
            (Boolean) FeatureKeys.VERIFY_ON_APP_SWITCH.getDefaultValue());
    verifyOnScreenOffEnabled =
        prefs.getBoolean(
            FeatureKeys.VERIFY_ON_SCREEN_OFF.getKey(),
            (Boolean) FeatureKeys.VERIFY_ON_SCREEN_OFF.getDefaultValue());
    verifyOnTaskRemovedEnabled =
        prefs.getBoolean(
            FeatureKeys.VERIFY_ON_TASK_REMOVED.getKey(),
            (Boolean) FeatureKeys.VERIFY_ON_TASK_REMOVED.getDefaultValue());
    activityTrampolineEnabled =
        prefs.getBoolean(
            FeatureKeys.ACTIVITY_TRAMPOLINE.getKey(),
            (Boolean) FeatureKeys.ACTIVITY_TRAMPOLINE.getDefaultValue());
    lockPatternLineHidden =
        prefs.getBoolean(
            FeatureKeys.LOCK_PATTERN_LINE_HIDDEN.getKey(),
            (Boolean) FeatureKeys.LOCK_PATTERN_LINE_HIDDEN.getDefaultValue());
    launchOtherAppBlockerEnabled =
        prefs.getBoolean(
            FeatureKeys.LAUNCH_OTHER_APP_BLOCKER.getKey(),
            (Boolean) FeatureKeys.LAUNCH_OTHER_APP_BLOCKER.getDefaultValue());
    showCurrentComponentViewEnabled =
        prefs.getBoolean(
            FeatureKeys.SHOW_CURRENT_COMPONENT_VIEW.getKey(),
            (Boolean) FeatureKeys.SHOW_CURRENT_COMPONENT_VIEW.getDefaultValue());

    AppResources appResources = new AppResources(context, "org.example.thanos.pro");
    prebuiltWhiteListActivities.clear();
    prebuiltWhiteListActivities.addAll(
        Arrays.asList(appResources.getStringArray("app_lock_white_list_activity")));
    Arrays.toString(prebuiltWhiteListActivities.toArray());

    launchOtherAppSettings.loadUsers(service.userService);

    launchOtherAppAllowLists.loadUsers(service.userService);
  }

  /**
   * Before the service is ready, every caller resolves to 0, meaning allow. A stored value wins:
   * "2" gives 2, and text that is not a number gives 0. With nothing stored, an app whose info
   * flags equal exactly 1 gets 1 (ask), and any other app gets 0.
   */
  public final int resolveLaunchOtherAppSetting(Pkg caller) {
    if (!ready) {
      return 0;
    }
    String selectionSettingForPkg =
        launchOtherAppSettings.forUser(caller.getUserId()).get(caller.getPkgName());
    if (!TextUtils.isEmpty(selectionSettingForPkg)) {
      int selection;
      try {
        selection = Integer.parseInt(selectionSettingForPkg);
      } catch (Throwable e) {
        selection = 0;
        Logger2.errorf("Integer.parseInt@getLauncherOtherAppSettingForPkg", new Object[0], e);
      }
      return selection;
    }
    EnableStateSource packages = service.packageService;
    AppInfo appInfo = packages.getAppInfoForUser(caller.getUserId(), caller.getPkgName());
    if (appInfo != null && appInfo.getFlags() == 1) {
      return 1;
    }
    return 0;
  }

  /**
   * Does nothing until the service and UI are ready and a component is set. It removes any queued
   * show, so only the latest show runs. It builds the overlay only once, the first time, and then
   * posts the show task with the current component and view.
   */
  public final void showCurrentComponentView() {
    if (!ready || !uiReady || currentPresentComponent.get() == null) {
      Logger2.info(
          "showCurrentComponentView when currentPresentComponentName is not set...");
      return;
    }

    handler.removeCallbacks(showComponentTask);
    showComponentTask.component = (ComponentName) currentPresentComponent.get().getData();
    if (currentComponentView == null && ready && uiReady) {
      // Build the floating overlay that shows the current component.
      ComponentViewEnv env = new ComponentViewEnv();
      env.context = context;
      env.handler = handler;
      env.appResources = new AppResources(context, "org.example.thanos.pro");
      FloatingComponentView view = new FloatingComponentView(context);
      Rect displayFrame = view.displayFrame = new Rect();
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      view.layoutParams = params;
      view.offsetX = 50;
      view.density = view.getResources().getDisplayMetrics().density;
      view.movable = true;
      view.pendingTask = new CompleteTask(view, 6);
      view.handler = handler;
      view.env = env;
      view.hintsHolder = new GestureDetector(context, new FloatingViewCallback(view, 1), handler);
      ComponentViewContainer container = new ComponentViewContainer(context);
      view.container = container;
      ViewGroup.LayoutParams wrapContent = new ViewGroup.LayoutParams(-2, -2);
      container.setLayoutParams(wrapContent);
      container.setFocusable(true);
      container.setClickable(true);
      TextView textView = new TextView(context);
      view.textView = textView;
      textView.setTypeface(Typeface.create("sans-serif-condensed", 0));
      textView.setFocusable(true);
      textView.setClickable(true);
      textView.setTextColor(-16777216);
      container.addView(textView, wrapContent);
      view.setAlpha(0.68F);
      view.addView(container);
      view.getWindowVisibleDisplayFrame(displayFrame);
      int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      // The slop is kept squared so touch code can compare squared distances: a slop of 8 px
      // stores 64.
      view.touchSlopSquare = scaledTouchSlop * scaledTouchSlop;
      view.offsetY = 50;
      WindowManager windowManager =
          (WindowManager) view.getContext().getSystemService("window");
      view.windowManager = windowManager;
      // Screen size is taken once, when the view is built, from the default display.
      view.screenHeight = windowManager.getDefaultDisplay().getHeight();
      view.screenWidth = windowManager.getDefaultDisplay().getWidth();
      params.gravity = 8388659;
      params.format = 1;
      params.width = -2;
      params.height = -2;
      params.flags = 8;
      // Overlay window type: application overlay on O and later, system alert before.
      params.type = Build.VERSION.SDK_INT >= 26 ? 2038 : 2003;
      FloatingViewTouchListener touchListener = new FloatingViewTouchListener(view, 0);
      view.setOnTouchListener(touchListener);
      container.setOnTouchListener(touchListener);
      textView.setOnTouchListener(touchListener);
      // The view, the container and the text view share one touch listener, so a drag works
      // wherever the finger lands.
      view.addOnAttachStateChangeListener(new FloatingViewAttachListener(view, 2));
      currentComponentView = view;
    }
    showComponentTask.view = currentComponentView;
    handler.post(showComponentTask);
  }

  /**
   * Reports are dropped when the intent is null or the service is not ready. Two resumes of the
   * same component in a row queue one ActivityResumeTask, and a different component in between
   * lets the next resume through again.
   */
  public final void notifyActivityResumed(Intent intent, int userId) {
    Logger2.infof("reportOnActivityResumed: %s, user: %s", intent, userId);
    if (intent != null && ready) {
      // Skip repeated reports for the same component.
      ComponentName last = lastResumedComponent;
      if (last == null || !last.equals(intent.getComponent())) {
        lastResumedComponent = intent.getComponent();
        execute(new ActivityResumeTask(this, intent, userId, 1));
      }
    }
  }

  /**
   * The binder is not provided here; the call returns whatever Noop.notSupported returns, cast to
   * IBinder.
   */
  @Override
  public final IBinder asBinder() {
    return (IBinder) Noop.notSupported();
  }
}
