/*
 * Answers the allow-or-deny questions that hooked platform code asks before activities, services,
 * broadcasts, content providers and processes start, and serves process listing, killing, CPU,
 * memory and start-record queries alongside per-package and global policy switches. The lifecycle
 * order matters. onStart builds the per-user package repos and rule stores. systemReady then loads
 * feature flags, attaches the repos to the user-state monitor, creates the handler thread and
 * starts the background helpers. Until the inherited ready flag is set, the check methods return
 * true, which means allow. Global switches are boolean fields that their setters mirror into
 * preferences, while per-package choices live in per-user string-set repos queried with
 * forUser(userId).
 */
package app.support;

import android.app.ActivityManagerInternal;
import android.app.IApplicationThread;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.usage.IUsageStatsManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.UserInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteCallback;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.ArrayMap;
import android.util.Log;

import com.android.server.LocalServices;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.ActivityAssistInfo;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.app.IActivityManager;
import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.app.RunningServiceInfoCompat;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;
import github.tornaco.android.thanos.core.app.start.StartRecord;
import github.tornaco.android.thanos.core.app.start.StartResultExt;
import github.tornaco.android.thanos.core.compat.ContextCompat;
import github.tornaco.android.thanos.core.compat.NotificationCompat;
import github.tornaco.android.thanos.core.compat.NotificationManagerCompat;
import github.tornaco.android.thanos.core.os.ProcessName;
import github.tornaco.android.thanos.core.os.SwapInfo;
import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;
import github.tornaco.android.thanos.core.persist.i.SetRepo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.pm.PrebuiltPkgSets;
import github.tornaco.android.thanos.core.process.ProcessRecord;
import github.tornaco.android.thanos.core.util.ArrayUtils;
import github.tornaco.android.thanos.core.util.DevNull;
import github.tornaco.android.thanos.core.util.FileUtils;
import github.tornaco.android.thanos.core.util.HandlerUtils;
import github.tornaco.android.thanos.core.util.Noop;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.core.util.YesNoDontKnow;
import github.tornaco.android.thanos.services.patch.common.am.XActivityAssistInfo;
import github.tornaco.android.thanos.services.patch.common.am.XActivityRecord;
import github.tornaco.android.thanos.services.patch.common.am.XActivityTaskManagerInternal;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import util.CollectionUtils;
import util.ObjectsUtils;
import util.XposedHelpers;

/**
 * Policy and query surface for the activity manager. Most public methods come from
 * IActivityManager and are reached through the outer service. Hooked system code calls the check*
 * methods and needs a boolean where true lets the operation proceed.
 */
public final class ActivityManagerImpl extends ThanosServiceBase implements IActivityManager {
    /**
     * Shared by every thread that calls raiseThreadPriority. It carries the target priority plus a
     * per-thread depth counter, reached through counters.get(), so nested boosts on one thread
     * restore the priority only once.
     */
    public static final ThreadPriorityHolder threadPriorityHolder = new ThreadPriorityHolder();

    /**
     * The global switches from here down are filled by loadFeatureFlags during systemReady and
     * rewritten, together with their preference key, by the matching setter. Before systemReady
     * they keep Java's defaults of false and 0.
     */
    public boolean smartStandByBlockBgServiceStart;
    public boolean standbyRuleEnabled;
    public boolean bgTaskCleanUpSkipAudioFocusedApp;
    public boolean bgTaskCleanUpSkipWhichHasNotification;
    public boolean bgTaskCleanUpSkipWhenHasRecentTask;
    public boolean bgTaskCleanUpSkipForeground;
    /**
     * Delay in milliseconds. It is loaded from preferences and otherwise only read back by
     * getBgTaskCleanUpDelayTimeMills and written by its setter.
     */
    public long bgTaskCleanUpDelayTimeMills;

    /**
     * Per-user package-name sets. They are created in onStart and attached to the user-state
     * monitor in systemReady, and every lookup goes through forUser(userId) with the plain package
     * name, so the same package can be on for one user and off for another.
     */
    public PkgRepoMap startBlockRepo;
    public PkgRepoMap bgRestrictRepo;
    public PkgRepoMap cleanUpOnTaskRemovalRepo;
    public PkgRepoMap recentTaskBlurRepo;
    public PkgRepoMap smartStandByRepo;
    public PkgRepoMap residentRepo;
    /**
     * Rule strings are stored in files under the user-0 directory, so one rule set serves all
     * users. A rule is stored untrimmed, exactly as the caller passed it.
     */
    public StringSetRepo startRuleRepo;
    public StringSetRepo standbyRuleRepo;
    /**
     * Integer settings stored per user as strings. The getters parse them back with
     * Integer.parseInt and fall back to 0 when the value is absent, unparsable or the service is
     * not ready.
     */
    public PkgValueRepoMap recentTaskExcludeRepo;
    public PkgValueRepoMap recentTaskBlurModeRepo;

    /**
     * Stays null until systemReady creates it on a dedicated HandlerThread.
     * scheduleBgRestrictCheck tests for null before posting to it.
     */
    public Handler handler;
    public ServiceHub serviceHub;
    public BgScreenOffTask bgScreenOffTask;
    public StartRecorder startRecorder;
    public NetStatTracker netStatTracker;

    public boolean netStatTrackerEnabled;
    public boolean startBlockEnabled;
    public boolean startRuleEnabled;
    public boolean cleanUpOnTaskRemovalEnabled;
    public boolean bgRestrictEnabled;
    public boolean bgRestrictNotificationEnabled;
    public boolean recentTaskBlurEnabled;
    public boolean smartStandByEnabled;
    public boolean smartStandByStopServiceEnabled;
    public boolean smartStandByInactiveEnabled;
    public boolean smartStandByByPassIfHasNotification;
    public boolean smartStandByByPassIfHasVisibleWindows;

    /**
     * Initialised in onStart. Samples are refreshed only when dumpCpu, getTotalCpuPercent with
     * updateAnyway, or updateProcessCpuUsageStats ask for one.
     */
    public final CpuTracker cpuTracker = new CpuTracker(false);

    /**
     * Block-all sets are held only in memory in this object. They are changed only by
     * setBlockAllReceiver, setBlockAllService and setBlockAllProvider, and they start empty each
     * time the object is constructed.
     */
    public final HashSet blockedReceivers = new HashSet();
    public final HashSet blockedServices = new HashSet();
    public final HashSet blockedProviders = new HashSet();

    public final ConcurrentHashMap pkgCache = new ConcurrentHashMap();

    /**
     * Maps Pkg to the wall-clock millisecond of its last forceStopPkg call. isRecentlyForceStopped
     * reads it with a 500 ms window.
     */
    public final HashMap forceStopTimes = new HashMap();
    /**
     * Filled by loadFeatureFlags from a string-array resource. Entries are only added, and being a
     * set, repeated loads do not duplicate them.
     */
    public final HashSet startWhitelist = new HashSet();
    /**
     * Gets a ProcessName each time killProcessByName or killProcessForCompat kills a process, just
     * before the kill is issued.
     */
    public final HashSet killedProcessNames = new HashSet();
    /**
     * Read from the head by getLastRecentUsedPackages. Each element is a RecentEntry whose pkg
     * field is returned.
     */
    public final LinkedList recentUsedPackages = new LinkedList();

    /**
     * A single Runnable instance, so that scheduleBgRestrictCheck can removeCallbacks the pending
     * copy before re-posting it. A fresh object on each call would escape the removal.
     */
    public final AmsTaskRunnable delayedClearTask = new AmsTaskRunnable(this, 0);
    public final HashSet enabledAccessibilityServices = new HashSet();
    public final HashMap pkgStates = new HashMap();

    /**
     * Subscribed in systemReady to screen-off, screen-on and user-present events through
     * EventDispatcher.
     */
    public final ScreenStateReceiver userChangeReceiver = new ScreenStateReceiver(this);
    /**
     * Subscribed in systemReady to the front-package-changed event.
     */
    public final FrontPkgReceiver frontPkgReceiver = new FrontPkgReceiver(this);
    /**
     * Registered in systemReady for the action that the clear button of the background-restrict
     * notification broadcasts.
     */
    public final ClearProcessReceiver clearProcessReceiver = new ClearProcessReceiver(this);
    /**
     * Registered with the notification manager in systemReady.
     */
    public final UsageObserver usageObserver = new UsageObserver(this);
    public final BgScreenOffCallback screenOffCallback = new BgScreenOffCallback(this, 1);
    public boolean activated = false;

    public final TaskPkgResolver taskPkgResolver = new TaskPkgResolver();
    public final NotificationHelper notificationHelper = new NotificationHelper();

    public ActivityManagerImpl(ThanosSystemService thanosSystemService) {
        super(thanosSystemService);
    }

    // Undoes one raiseThreadPriority call; the original priority comes back when the outermost call ends.
    public static void decThreadPriorityDepth() {
        // Uses the same per-thread counter that raiseThreadPriority incremented, so the two calls
        // must be paired on the same thread.
        PriorityCounter counter = (PriorityCounter) threadPriorityHolder.counters.get();
        counter.depth--;
        int currentPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
        // The saved priority is restored only when the outermost call unwinds and the current
        // value differs from it. An inner decrement that leaves the depth at 1 changes nothing.
        if (counter.depth == 0 && counter.savedPriority != currentPriority) {
            android.os.Process.setThreadPriority(android.os.Process.myTid(), counter.savedPriority);
        }
    }

    /**
     * Removes a task by id through the platform activity manager service. A RemoteException is
     * logged and swallowed, so the caller cannot tell success from failure.
     */
    public static void removeTask2(int id) {
        try {
            android.app.ActivityManager.getService().removeTask(id);
        } catch (RemoteException remoteException) {
            AppLog.errorf("android.app.ActivityManager.getService().removeTask(taskId)", new Object[0], remoteException);
        }
    }

    /**
     * Static forwarder used for each newly added user: it registers an accessibility-settings
     * observer for that user and loads its current enabled services.
     */
    public static void onUserInfoAdded(ActivityManagerImpl host, UserInfo info) {
        host.registerAccessibilityObserver(info);
    }

    public static void loadAccessibilityServicesFor(ActivityManagerImpl host, int userId) {
        host.loadAccessibilityServices(userId);
    }

    /**
     * Matches on both process name and user. For example, uid 1010050 gives user 10, so a
     * ProcessName for user 0 with the same name does not match.
     */
    public static boolean isSameProcess(ProcessName processName, RunningAppProcessInfoCompat compat) {
        return processName.getName().equals(compat.processName)
                && processName.getUserId() == UserHandle.getUserId(compat.uid);
    }

    /**
     * Turns every non-empty package name hosted by one running process into a Pkg for that
     * process's user. A Pkg is added only if it is not already in the result and the filter
     * accepts it. Any exception is logged and the entries added so far stay in the list.
     */
    public static void collectRunningAppPackages(final List result,
            PkgPredicate filter, final RunningAppProcessInfoCompat processRecord) {
        try {
            final String[] pkgList = processRecord.pkgList;
            final int uid = processRecord.uid;
            if (!ArrayUtils.isEmpty(pkgList)) {
                for (final String pkgName : pkgList) {
                    if (!TextUtils.isEmpty(pkgName)) {
                        final Pkg pkg = new Pkg(pkgName, UserHandle.getUserId(uid));
                        // The contains check keeps the result free of duplicates when several
                        // processes, or a process and a service, host the same package. It is a
                        // linear scan over the list.
                        if (!result.contains(pkg) && filter.test(pkg)) {
                            result.add(pkg);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            AppLog.logError("getRunningAppPackagesFilter", throwable);
        }
    }

    /**
     * Service counterpart of collectRunningAppPackages. The package comes from the service
     * component, the user from the service uid, and the same de-duplication and filter apply.
     */
    public static void collectRunningServicePackages(final List result,
            PkgPredicate filter, final android.app.ActivityManager.RunningServiceInfo serviceInfo) {
        try {
            final String pkgName = serviceInfo.service.getPackageName();
            if (!TextUtils.isEmpty(pkgName)) {
                final int userId = UserHandle.getUserId(serviceInfo.uid);
                final Pkg pkg = new Pkg(pkgName, userId);
                if (!result.contains(pkg) && filter.test(pkg)) {
                    result.add(pkg);
                }
            }
        } catch (Throwable throwable) {
            AppLog.logError("getRunningAppPackagesFilter", throwable);
        }
    }

    /**
     * Adds a ProcessRecord stamped with the current time when the process belongs to the Pkg's
     * user and lists its package. Processes of other users are skipped even when the package name
     * matches.
     */
    public static void collectProcessRecords(Pkg pkg,
            final List recordResult, final RunningAppProcessInfoCompat processRecords) {
        if (UserHandle.getUserId(processRecords.uid) == pkg.getUserId()) {
            final String[] pkgList = processRecords.pkgList;
            final String pkgName = pkg.getPkgName();
            if (!ArrayUtils.isEmpty(pkgList) && ArrayUtils.contains(pkgList, pkgName)) {
                recordResult.add(new ProcessRecord(pkgName, processRecords.processName,
                        processRecords.pid, processRecords.uid, false, false, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Same user and package test as collectProcessRecords, but it stores only the pid. The pid is
     * an int, so the set receives Integer values.
     */
    public static void collectProcessPids(Pkg pkg,
            final Set pidResult, final RunningAppProcessInfoCompat processRecords) {
        if (UserHandle.getUserId(processRecords.uid) == pkg.getUserId()) {
            final String[] pkgList = processRecords.pkgList;
            final String pkgName = pkg.getPkgName();
            if (!ArrayUtils.isEmpty(pkgList) && ArrayUtils.contains(pkgList, pkgName)) {
                pidResult.add(processRecords.pid);
            }
        }
    }

    /**
     * Narrows the long pid to int before the quiet kill. Values outside the int range are
     * truncated by the cast.
     */
    public static void killPid(long pid) {
        android.os.Process.killProcessQuiet((int) pid);
    }

    public static void killBoxedPid(Long pid) {
        android.os.Process.killProcessQuiet(pid.intValue());
    }

    @Override
    public final void addApp(Pkg pkg) {
        // Defers the package work by 100 ms on the service's posting mechanism instead of running
        // it on the caller's thread.
        postDelayed(new PkgActionTask(this, pkg, 1), 100L);
    }

    @Override
    public final void addStandbyRule(final String rule) {
        // Null, empty and whitespace-only rules are ignored. Something like " a " is stored with
        // its spaces, because only the emptiness test uses trim().
        if (TextUtils.isEmpty(rule)) return;
        if (TextUtils.isEmpty(rule.trim())) return;
        this.standbyRuleRepo.add(rule);
    }

    @Override
    public final void addStartRule(final String rule) {
        // Same filtering as addStandbyRule. The untrimmed rule goes into the start-rule store.
        if (TextUtils.isEmpty(rule)) return;
        if (TextUtils.isEmpty(rule.trim())) return;
        this.startRuleRepo.add(rule);
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder) Noop.notSupported();
    }

    @Override
    public final boolean checkBroadcast(final Intent intent, final int senderUid, final int receiverUid) {
        if (!ready) {
            return true;
        }
        // Only the first package name of each uid is used. For a shared uid hosting several
        // packages, the remaining names play no part in the check.
        String[] senderPkgNames = this.server.enableStateSource.getPkgNameForUid(senderUid);
        String senderPkgName = ArrayUtils.isEmpty(senderPkgNames)
                ? null : senderPkgNames[0];
        String[] receiverPkgNames = this.server.enableStateSource.getPkgNameForUid(receiverUid);
        String receiverPkgName = ArrayUtils.isEmpty(receiverPkgNames)
                ? null : receiverPkgNames[0];
        // When either side has no package name, the broadcast is allowed rather than judged.
        if (senderPkgName == null || receiverPkgName == null) {
            AppLog.warnf("checkBroadcast, receiverPkgName: %s or callPkgName: %s is null. return.",
                    senderPkgName, receiverPkgName);
            return true;
        }
        // Two checks are combined by FallbackCheck, mapped to a StartResultExt by
        // StartResultTransformer and collected with blockingResult. The res flag of that result is
        // the answer, where true lets the broadcast through.
        return ((StartResultExt) new FallbackCheck(
                new CallableCheck(new StartRequestHandler(this, intent, senderUid, senderPkgName, receiverUid,
                        receiverPkgName), 0),
                new StartCheckTask(this, receiverPkgName, intent, receiverUid, 0), 1)
                .transform(new StartResultTransformer())
                .blockingResult()).getStartResult().res;
    }

    @Override
    public final boolean checkBroadcastingIntent(final Intent intent) {
        // The internal redirect is fired on the io scheduler and not awaited. It does not affect
        // the value this method returns.
        if (AppLog.shouldRedirectInternal(intent)) {
            AppLog.info("AMS checkBroadcastingIntent, redirect to internal.");
            Completable.fromAction(
                    new IntentRedirect(intent, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }

        // Hides package-changed broadcasts only when smart freeze, its hide-package-event option
        // and this package's smart freeze are all on, and the package is currently frozen.
        if (server.getEnableStateSource().isSmartFreezeEnabled()
                && server.getEnableStateSource().isSmartFreezeHidePackageEventEnabled()
                && Intent.ACTION_PACKAGE_CHANGED.equals(intent.getAction())) {
            Uri data = intent.getData();
            // A missing EXTRA_UID defaults to 0 and skips the block. For example, data
            // "package:com.x" with uid 1010123 yields package com.x for user 10.
            int extraUid = intent.getIntExtra(Intent.EXTRA_UID, 0);
            String pkgName = data != null ? data.getSchemeSpecificPart() : null;
            if (!(pkgName == null || extraUid <= 0)) {
                Pkg pkg = new Pkg(pkgName, UserHandle.getUserId(extraUid));
                if (server.getEnableStateSource().isPkgSmartFreezeEnabled(pkg)) {
                    boolean isFrozen = server.getEnableStateSource().isPkgFrozen(pkg);
                    if (isFrozen) {
                        AppLog.debugf("Blocked ACTION_PACKAGE_CHANGED for package: %s", pkgName);
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public final boolean checkGetContentProvider(String callingPackage, String name, int userId) {
        // Judged against the binder caller's uid, so it must be called on the binder thread that
        // is handling the request.
        return this.checkContentProviderAccess(Binder.getCallingUid(), userId, name);
    }

    /**
     * Resolves the provider name to a package. It tries the knownProviders cache first, then the
     * platform provider lookup run as system, and finally treats the name itself as a package if
     * such a package is installed for the user. Anything it cannot resolve is allowed.
     */
    public final boolean checkContentProviderAccess(final int callUid, final int userId,
            final String providerNameLikePackageName) {
        if (!ready) {
            AppLog.debug("checkContentProvider system is not ready: " + providerNameLikePackageName);
            return true;
        }
        if (context == null) {
            AppLog.debug("checkContentProvider context is null: " + providerNameLikePackageName);
            return true;
        }
        String resolvedPkgName = null;
        if (providerNameLikePackageName == null) {
            AppLog.debug("getContentProviderImpl checkContentProvider, name is null");
            return true;
        }

        // A cache hit skips the system lookup entirely. The cache maps a provider name straight to
        // a package name.
        String cachedProviderName = (String) ProviderNames.knownProviders.get(providerNameLikePackageName);
        if (cachedProviderName != null) {
            resolvedPkgName = cachedProviderName;
        } else {
            try {
                // The lookup runs through callAsSystem with a null default, so a failed call
                // leaves info null and falls through to the installed-package test.
                final ProviderInfo info = (ProviderInfo) ThanosServiceBase.callAsSystem(null,
                        new DeferredAction(2, this, providerNameLikePackageName));
                if (info == null) {
                    AppLog.debugf("resolveProviderName fail resolve provider for name: %s, providerInfo is null",
                            providerNameLikePackageName);
                } else if (info.applicationInfo != null) {
                    resolvedPkgName = info.applicationInfo.packageName;
                } else {
                    AppLog.debug("resolveProviderName providerInfo.applicationInfo is null");
                }
            } catch (Throwable e) {
                AppLog.logError("resolveProviderName, Error resolveContentProvider", e);
            }
        }

        // Try to resolve it by package name.
        if (resolvedPkgName == null
                && PkgUtils.isPkgInstalled(this.getSystemContext(), providerNameLikePackageName,
                userId)) {
            resolvedPkgName = providerNameLikePackageName;
        }

        if (resolvedPkgName == null) {
            AppLog.debug("getContentProviderImpl checkContentProvider, can not resolve provider name: "
                    + providerNameLikePackageName);
            return true;
        }

        final String finalPkgName = resolvedPkgName;

        // The caller package may stay null when its uid maps to no package. It is still handed to
        // both checks.
        String[] callPkgs = this.server.enableStateSource.getPkgNameForUid(callUid);
        String callPkgName = ArrayUtils.isEmpty(callPkgs) ? null : callPkgs[0];

        // The provider check is wrapped first and StartRequestHandler second inside FallbackCheck.
        // The res flag of the resulting StartResultExt decides access.
        return ((StartResultExt) new FallbackCheck(
                new CallableCheck(new ProviderCheckTask(this, providerNameLikePackageName,
                        resolvedPkgName, callPkgName, userId), 0),
                new StartRequestHandler(this,
                        callPkgName, finalPkgName, providerNameLikePackageName, userId,
                        callUid), 1)
                .transform(new StartResultTransformer())
                .blockingResult()).getStartResult().res;
    }

    public final boolean checkApplicationService(ApplicationInfo info, Intent serviceIntent,
            ComponentName targetServiceComp, int callUid) {
        // A null ApplicationInfo allows the start outright. Otherwise the target user is taken
        // from the application's uid rather than from the caller.
        return info == null || checkService(serviceIntent, targetServiceComp, callUid, UserHandle.getUserId(info.uid));
    }

    @Override
    public final boolean checkRestartService(String callPkgName, ComponentName targetServiceComp) {
        // Always throws, so callers must not use this entry point.
        throw new UnsupportedOperationException("checkRestartService is not supported anymore.");
    }

    @Override
    public final boolean checkService(final Intent serviceIntent, final ComponentName targetServiceComp,
            final int callUid,
            final int callUserId) {
        // Until ready, every service start is allowed.
        if (!ready) {
            return true;
        }
        String[] callPkgs = this.server.enableStateSource.getPkgNameForUid(callUid);
        final String callPkgName = ArrayUtils.isEmpty(callPkgs) ? null : callPkgs[0];
        // The same ServiceCheckTask class is used twice with different argument orders. The res
        // flag of the combined result is the answer.
        return ((StartResultExt) new FallbackCheck(
                new CallableCheck(new ServiceCheckTask(this, serviceIntent, targetServiceComp, callPkgName,
                        callUserId), 0),
                new ServiceCheckTask(this, serviceIntent, callPkgName, targetServiceComp, callUid), 1)
                .transform(new StartResultTransformer())
                .blockingResult()).getStartResult().res;
    }

    @Override
    public final boolean checkStartActivity(Intent intent, int callUid) {
        if (!isReady()) {
            return true;
        }
        // The caller's package comes from getCallerPkgName here, unlike the other checks, which
        // take the first entry of getPkgNameForUid. A null name allows the start.
        String callPkgName = this.server.getEnableStateSource().getCallerPkgName(callUid);
        if (callPkgName == null) {
            AppLog.error("checkStartActivity, callPkgNam is null. return... " + intent + ", uid: " + callUid);
            return true;
        }
        return checkStartIntent(UserHandle.getUserId(callUid), intent, callPkgName);
    }

    /**
     * The caller's user id is taken from the uid by the caller of this method. The intent is
     * judged on behalf of callPkgName within that user.
     */
    public final boolean checkStartIntent(final int callUserId, final Intent intentToStart,
            final String callPkgName) {
        if (!ready) {
            return true;
        }
        return ((StartResultExt) new FallbackCheck(
                new CallableCheck(new StartCheckTask(this, intentToStart, callPkgName, callUserId), 0),
                new StartCheckTask(this, callPkgName, intentToStart, callUserId, 2), 1)
                .transform(new StartResultTransformer())
                .blockingResult()).getStartResult().res;
    }

    @Override
    public final boolean checkStartProcess(String hostingType, ApplicationInfo info,
            String processName, String packageName) {
        // The process name is normalised through ProcessNames.resolve before the checks see it.
        // info must be non-null, because its uid is read directly to get the user.
        String resolvedName = (String) ProcessNames.resolve(processName);
        int callUserId = UserHandle.getUserId(info.uid);
        // CheckChain runs ProcessCheckTask and, through orElse, ProviderCheckTask. The transformed
        // result's res flag decides whether the process may start.
        return ((StartResultExt) CheckChain.from(new ProcessCheckTask(
                this, hostingType, info, resolvedName, packageName))
                .orElse(new ProviderCheckTask(this, hostingType,
                        callUserId, resolvedName, packageName))
                .transform(new StartResultTransformer())
                .blockingResult()).getStartResult().res;
    }

    @Override
    public final void deleteStandbyRule(String rule) {
        // Same null and whitespace filtering as addStandbyRule. Removal needs the exact stored
        // string, spaces included.
        if (TextUtils.isEmpty(rule))
            return;
        if (TextUtils.isEmpty(rule.trim()))
            return;
        this.standbyRuleRepo
                .remove(rule);
    }

    @Override
    public final void deleteStartRule(String rule) {
        // Mirrors deleteStandbyRule for the start-rule store.
        if (TextUtils.isEmpty(rule))
            return;
        if (TextUtils.isEmpty(rule.trim()))
            return;
        this.startRuleRepo.remove(rule);
    }

    @Override
    public final void dump(IPrinter iPrinter) throws RemoteException {
        final StartRecorder startRecorder = this.startRecorder;
        iPrinter.println("===== StartRecorder dump start =====");
        iPrinter.println("All records:");
        // Integer.MAX_VALUE is passed as the load limit so the dump lists every stored record.
        // Each section prints its entries followed by a count.
        List records = startRecorder.getDatabase().startDao().loadAll(Integer.MAX_VALUE);
        CollectionUtils.consumeRemaining(records, new RecordPrinter(iPrinter, 0));
        iPrinter.println("Total " + records.size() + " entries.");
        iPrinter.print("\n");
        iPrinter.println("Allowed packages:");
        List allowedPkgs = startRecorder.getDatabase().startDao().loadAllowedPackages();
        CollectionUtils.consumeRemaining(allowedPkgs, new RecordPrinter(iPrinter, 1));
        iPrinter.println("Total " + allowedPkgs.size() + " entries.");
        iPrinter.print("\n");
        iPrinter.println("Blocked packages:");
        List blockedPkgs = startRecorder.getDatabase().startDao().loadBlockedPackages();
        CollectionUtils.consumeRemaining(blockedPkgs, new RecordPrinter(iPrinter, 2));
        iPrinter.println("Total " + blockedPkgs.size() + " entries.");
        iPrinter.println("===== StartRecorder dump end =====");
    }

    @Override
    public final void dumpCpu(IPrinter printer) throws RemoteException {
        final CpuTracker cpuTracker = this.cpuTracker;
        // The tracker is refreshed before printing so the load and state text reflect a new sample
        // rather than the last stored one.
        cpuTracker.update();
        printer.print(cpuTracker.currentLoadText());
        printer.print(cpuTracker.currentStateText(SystemClock.uptimeMillis()));
    }

    @Override
    public final boolean dumpHeap(String targetProcess) {
        // The name "android" is replaced by this process's own pid as a decimal string, and that
        // string is what the process lookup in dumpHeapToFile receives.
        if ("android".equals(targetProcess)) {
            targetProcess = String.valueOf(android.os.Process.myPid());
        }
        AppLog.debug("dumpHeap, fixedProcess: " + targetProcess);
        return dumpHeapToFile(targetProcess);
    }

    /**
     * Re-stops a package only if it is not the front package and still has a running process. The
     * front-package check comes first, so a package that returned to the foreground is left alone.
     */
    public final void ensureForceStopped(final Pkg pkg) {
        if (pkg.equals(this.server.appComponent.getCurrentFrontPkg())) {
            AppLog.debug("ensureForceStopped, this package is running at front: " + pkg);
            return;
        }
        if (!isPkgProcessRunning(pkg)) {
            AppLog.debug("ensureForceStopped, good news, this package is not running: " + pkg);
            return;
        }
        AppLog.debug("ensureForceStopped, bad news, this package still running, stop again: " + pkg);
        forceStopPkg(pkg, "ensureForceStoppedInternal");
    }

    public final void forceStopPkg(final Pkg pkg, final String reason) {
        // The time is stored before the stop call, so isRecentlyForceStopped already reports true
        // while the stop is in progress.
        this.forceStopTimes.put(pkg, System.currentTimeMillis());
        Context mContext = getContext();
        Objects.requireNonNull(mContext);
        ((android.app.ActivityManager) mContext.getSystemService("activity"))
                .forceStopPackageAsUser(pkg.getPkgName(), pkg.getUserId());
        AppLog.debug("forceStopPackageAsUser Package done: " + pkg + ", reason: " + reason);
    }

    /** Publishes the stop, which the profile engine's pkgKilled fact (ProfileService) listens for. */
    public final void onPackageStopped(Pkg pkg) {
        // Publishes an internal event carrying the package name and its uid. The uid is looked up
        // through enableStateSource for the Pkg's user.
        Intent intent = new Intent("thanox.a.package.stopped");
        intent.putExtra("thanox.a.package.stopped.extra.pkg", pkg.getPkgName());
        intent.putExtra("thanox.a.package.stopped.extra.uid", this.server.enableStateSource.getUidForPkgName(pkg));
        EventDispatcher.getInstance().publish(new ThanosEvent(intent));
    }

    @Override
    public final void forceStopPackage(Pkg pkg, String reason) {
        // Hands the stop to post rather than running it inline, so this call returns before the
        // package is stopped.
        post(new TaskRunnable(this, pkg, 5, reason));
    }

    @Override
    public final void freezeApp(Pkg pkg) {
        // Logs only. Nothing is frozen, and isCachedAppsFreezerSupported reports false to match.
        AppLog.debugf("freezeApp: %s", pkg);
        AppLog.error("CAF not supported.");
    }

    @Override
    public final void freezeAppProcess(long l) {
        AppLog.debugf("freezeAppProcess: %s", l);
        AppLog.error("CAF not supported.");
    }

    /**
     * The ActivityManagerService object captured by the system hooks. Reflection-based code here
     * uses it as the target and its class loader to find platform classes.
     */
    public final Object getAmsService() {
        return this.server.systemHooks.activityManagerService;
    }

    /** The ActivityTaskManagerService that AMS holds; its mLastResumedActivity is the top activity. */
    public final Object getTopActivityRecord() {
        return XposedHelpers.getObjectField(getAmsService(), "mActivityTaskManager");
    }

    @Override
    public final String[] getAllStandbyRules() {
        // Snapshot copy of the stored standby rules. Later edits to the store do not change the
        // returned array.
        return this.standbyRuleRepo.getAll().toArray(new String[0]);
    }

    @Override
    public final List getAllStartRecords(int size) {
        final StartRecorder startRecorder = this.startRecorder;
        // Every database access in this class holds startRecorder.lock, which serialises it with
        // the other start-record queries and resets here.
        synchronized (startRecorder.lock) {
            return StartRecorder.toRecords(startRecorder.getDatabase().startDao().loadAll(size, 360));
        }
    }

    @Override
    public final List getAllStartRecordsForPackageSetWithRes(final String packageSet,
            final boolean allowed,
            final boolean blocked) {
        // A package-set name that maps to flags 0 gives an empty list without querying the
        // database.
        final int appFlags = PrebuiltPkgSets.INSTANCE.toAppFlags(packageSet);
        if (appFlags == 0) {
            return new ArrayList(0);
        }
        return getAllStartRecordsWithRes(appFlags, allowed, blocked);
    }

    @Override
    public final List getAllStartRecordsWithRes(final int appFlags, final boolean allowed,
            final boolean blocked) {
        final StartRecorder startRecorder = this.startRecorder;
        synchronized (startRecorder.lock) {
            // Asking for neither allowed nor blocked records returns an empty list without a
            // query.
            if (!allowed && !blocked) {
                return new ArrayList(0);
            }
            // Result filter slots passed to the DAO. Allowed only gives {1, -1}, blocked only
            // gives {-1, 0}, and both give {1, 0}.
            final int[] whichRes = {-1, -1};
            if (allowed) {
                whichRes[0] = 1;
            }
            if (blocked) {
                whichRes[1] = 0;
            }
            final List<StartRecord> logs = startRecorder.getDatabase().startDao().loadAll(appFlags, 360,
                    whichRes);
            return StartRecorder.toRecords(logs);
        }
    }

    @Override
    public final String[] getAllStartRules() {
        return this.startRuleRepo.getAll().toArray(new String[0]);
    }

    @Override
    public final long getBgTaskCleanUpDelayTimeMills() {
        return bgTaskCleanUpDelayTimeMills;
    }

    @Override
    public final String getCurrentFrontApp() {
        return this.server.appComponent.getCurrentFrontApp();
    }

    @Override
    public final Pkg getCurrentFrontPkg() {
        return this.server.appComponent.getCurrentFrontPkg();
    }

    @Override
    public final List getLastRecentUsedPackages(int limit) {
        // Returns the first min(limit, size) entries from the head of the list. With limit 5 and 3
        // entries it returns 3; a limit of 0 or less returns an empty list.
        final List result = new ArrayList();
        for (int i = 0; i < limit; i++) {
            if (i < this.recentUsedPackages.size()) {
                result.add(((RecentEntry) this.recentUsedPackages.get(i)).pkg);
            }
        }
        return result;
    }

    @Override
    public final android.app.ActivityManager.MemoryInfo getMemoryInfo() {
        android.app.ActivityManager.MemoryInfo memInfo;
        // The calling identity is cleared so the platform call is made as this process, and it is
        // restored in finally on every path.
        long token = Binder.clearCallingIdentity();
        try {
            memInfo = new android.app.ActivityManager.MemoryInfo();
            android.app.ActivityManager.getService().getMemoryInfo(memInfo);
        } catch (Throwable throwable) {
            AppLog.error("getMemoryInfo: " + Log.getStackTraceString(throwable));
            // On failure a fresh, unfilled MemoryInfo is returned instead of null, so callers
            // always get an object.
            memInfo = new android.app.ActivityManager.MemoryInfo();
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return memInfo;
    }

    @Override
    public final String getPackageNameForTaskId(final int taskId) {
        // A task that resolves to no package gives null.
        Pkg pkg = getTaskPkg(taskId);
        if (pkg == null)
            return null;
        return pkg.getPkgName();
    }

    @Override
    public final int getPid(ProcessName processName) {
        // Scans the process list for the first entry matching the name and user and returns its
        // pid, or -1 when none matches.
        return getRunningAppProcessLegacy().stream()
                .filter(new ProcessNameFilter(processName, 0))
                .mapToInt(new PidMapper()).findFirst()
                .orElse(-1);
    }

    @Override
    public final int getPkgRecentTaskBlurMode(Pkg pkg) {
        // Returns 0 before ready, when no mode is stored and when the stored text does not parse.
        // A stored "2" returns 2.
        if (!this.ready) {
            return 0;
        }
        String value = this.recentTaskBlurModeRepo.forUser(pkg.getUserId())
                .get(pkg.getPkgName());
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (Throwable e) {
            return 0;
        }
    }

    @Override
    public final long[] getProcessPss(int[] pids) {
        long[] pss;
        long token = Binder.clearCallingIdentity();
        try {
            // Identity is cleared around the platform call. On failure an empty array is returned,
            // whose length then differs from pids.length.
            pss = android.app.ActivityManager.getService().getProcessPss(pids);
        } catch (Throwable throwable) {
            AppLog.error("getProcessPss: " + Log.getStackTraceString(throwable));
            pss = new long[0];
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return pss;
    }

    @Override
    public final long getProcessStartTime(final int pid) {
        Object startTime;
        try {
            // query returns either the start time or a failure object. errorOf pulls out the
            // failure so it can be logged and replaced by 0 before the Number cast.
            startTime = ProcessStartTimes.query(pid);
        } catch (Throwable throwable) {
            startTime = ResultFailures.failure(throwable);
        }
        Throwable startTimeErr = ResultErrors.errorOf(startTime);
        if (startTimeErr != null) {
            AppLog.logError("getStartTime error", startTimeErr);
            startTime = 0L;
        }
        return ((Number) startTime).longValue();
    }

    @Override
    public final int getRecentTaskExcludeSettingForPackage(final Pkg pkg) {
        // Same parsing rules as getPkgRecentTaskBlurMode, except that a parse failure is also
        // logged.
        if (!this.ready) {
            return 0;
        }
        final String pref = this.recentTaskExcludeRepo.forUser(pkg.getUserId())
                .get(pkg.getPkgName());
        if (pref == null) {
            return 0;
        }
        try {
            return Integer.parseInt(pref);
        } catch (Throwable e) {
            AppLog.errorf("Integer.parseInt@getRecentTaskExcludeSetting", new Object[0], e);
        }
        return 0;
    }

    @Override
    public final List getRunningAppPackages() {
        // The package list is built with the first RunningPkgFilter variant.
        return collectRunningPkgs(new RunningPkgFilter(
                this, 0));
    }

    @Override
    public final ProcessRecord[] getRunningAppProcess() {
        // The priority boost wraps the collection. The HashSet drops duplicate ProcessRecords by
        // their equality before the array is made, and finally restores the priority even when the
        // copy throws.
        raiseThreadPriority();
        Set set = new HashSet();
        CollectionUtils.consumeRemaining(getRunningAppProcessLegacy(), new ProcessCollector(
                set, 1));
        try {
            return (ProcessRecord[]) set.toArray(new ProcessRecord[0]);
        } finally {
            decThreadPriorityDepth();
        }
    }

    @Override
    public final List getRunningAppProcessForPackage(final Pkg filterPkg) {
        // Every return path calls decThreadPriorityDepth once to pair with the raise above.
        raiseThreadPriority();
        List recordList = getRunningAppProcessLegacy();
        if (CollectionUtils.isNullOrEmpty(recordList)) {
            AppLog.warnf("processRecordList not found for pkg: %s", filterPkg);
            decThreadPriorityDepth();
            return new ArrayList(0);
        }
        List results = new ArrayList();
        // PkgProcessCollector appends the records of processes that host filterPkg within its
        // user.
        CollectionUtils.consumeRemaining(recordList, new PkgProcessCollector(
                filterPkg, results, 0));
        decThreadPriorityDepth();
        return results;
    }

    @Override
    public final List getRunningAppProcessLegacy() {
        // A null context throws here before any lookup is attempted.
        Context mContext = this.context;
        Objects.requireNonNull(mContext);
        android.app.ActivityManager mActivityManager = (android.app.ActivityManager) mContext
                .getSystemService("activity");
        long token = Binder.clearCallingIdentity();
        try {
            // Each platform process entry is converted to RunningAppProcessInfoCompat. Any
            // throwable, including one caused by the platform returning no list, yields an empty
            // list.
            if (mActivityManager != null) {
                return mActivityManager.getRunningAppProcesses().stream()
                        .map(RunningAppProcessInfoCompat::from)
                        .collect(Collectors.toList());
            }
        } catch (Throwable throwable) {
            AppLog.error("getRunningAppProcesses: " + Log.getStackTraceString(throwable));
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return new ArrayList(0);
    }

    @Override
    public final RunningServiceInfoCompat[] getRunningAppServiceForPackage(String pkgName, int userId) {
        // Only the first 200 running services the platform reports are examined. pkgName must be
        // non-null, because equals is called on it.
        List runningServices = getRunningServiceLegacy(200);
        if (CollectionUtils.isNullOrEmpty(runningServices)) {
            return new RunningServiceInfoCompat[0];
        }
        List<RunningServiceInfoCompat> compats = new ArrayList();
        Iterator it = runningServices.iterator();
        while (it.hasNext()) {
            android.app.ActivityManager.RunningServiceInfo info = (android.app.ActivityManager.RunningServiceInfo) it
                    .next();
            RunningServiceInfoCompat compat;
            // Keeps a service only when it has a component, runs in the requested user and belongs
            // to the package. The compat object carries just the component name.
            if (info.service != null && UserHandle.getUserId(info.uid) == userId
                    && pkgName.equals(info.service.getPackageName())) {
                compat = RunningServiceInfoCompat.builder().componentName(info.service)
                        .build();
                compats.add(compat);
            }
        }
        return (RunningServiceInfoCompat[]) compats.toArray(new RunningServiceInfoCompat[0]);
    }

    @Override
    public final int getRunningAppsCount() {
        // collectRunningPkgs returns an ArrayList, which is what makes this cast hold.
        return ((ArrayList) getRunningAppPackages()).size();
    }

    @Override
    public final List getRunningServiceLegacy(int maxNum) {
        Context mContext = this.context;
        Objects.requireNonNull(mContext);
        android.app.ActivityManager mActivityManager = (android.app.ActivityManager) mContext
                .getSystemService("activity");
        // Without an activity manager the result is an empty list. Otherwise maxNum caps how many
        // services the platform returns.
        if (mActivityManager == null) {
            return new ArrayList(0);
        }
        long token = Binder.clearCallingIdentity();
        try {
            return mActivityManager.getRunningServices(maxNum);
        } catch (Throwable throwable) {
            AppLog.error("Fail getRunningServices: " + Log.getStackTraceString(throwable));
            return new ArrayList(0);
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }

    @Override
    public final long getStartRecordAllowedCountByPackageName(String packageName) {
        final StartRecorder startRecorder = this.startRecorder;
        // The count is read under the recorder lock, like the other start-record queries.
        synchronized (startRecorder.lock) {
            return startRecorder.getDatabase().startDao().getAllowedCountByPackageName(packageName);
        }
    }

    @Override
    public final List getStartRecordAllowedPackages() {
        final StartRecorder startRecorder = this.startRecorder;
        synchronized (startRecorder.lock) {
            final List<String> pkgs = startRecorder.getDatabase().startDao().loadAllowedPackages();
            return pkgs;
        }
    }

    @Override
    public final long getStartRecordBlockedCountByPackageName(String packageName) {
        final StartRecorder startRecorder = this.startRecorder;
        synchronized (startRecorder.lock) {
            return startRecorder.getDatabase().startDao().getBlockedCountByPackageName(packageName);
        }
    }

    @Override
    public final List getStartRecordBlockedPackages() {
        final StartRecorder startRecorder = this.startRecorder;
        synchronized (startRecorder.lock) {
            final List<String> pkgs = startRecorder.getDatabase().startDao().loadBlockedPackages();
            return pkgs;
        }
    }

    @Override
    public final List getStartRecordsAllowedByPackageName(String packageName) {
        final StartRecorder startRecorder = this.startRecorder;
        synchronized (startRecorder.lock) {
            // Loads at most 640 allowed records for the package and converts them with toRecords.
            final List<StartRecord> logs = (List) startRecorder.getDatabase().startDao()
                    .loadAllowedByPackageName(packageName, 640);
            return StartRecorder.toRecords(logs);
        }
    }

    @Override
    public final long getStartRecordsAllowedCount() {
        final StartRecorder startRecorder = this.startRecorder;
        synchronized (startRecorder.lock) {
            return startRecorder.getDatabase().startDao().getAllowedCount();
        }
    }

    @Override
    public final List getStartRecordsBlockedByPackageName(String packageName) {
        final StartRecorder startRecorder = this.startRecorder;
        synchronized (startRecorder.lock) {
            // Blocked counterpart of getStartRecordsAllowedByPackageName, with the same 640 limit.
            final List<StartRecord> logs = (List) startRecorder.getDatabase().startDao()
                    .loadBlockedByPackageName(packageName, 640);
            return StartRecorder.toRecords(logs);
        }
    }

    @Override
    public final long getStartRecordsBlockedCount() {
        final StartRecorder startRecorder = this.startRecorder;
        synchronized (startRecorder.lock) {
            return startRecorder.getDatabase().startDao().getBlockedCount();
        }
    }

    @Override
    public final List getStartRecordsByPackageName(String packageName) {
        return null;
    }

    @Override
    public final SwapInfo getSwapInfo() {
        // Runs as system with a null default, so a failure returns null instead of a SwapInfo.
        return (SwapInfo) ThanosServiceBase.callAsSystem(null, new SwapInfoCallable(0));
    }

    @Override
    public final List getTopNCpuUsagePackages(final int n, final boolean withSystemApp) {
        // The top-n query runs as system with a null default. withSystemApp controls whether
        // system apps are counted.
        return (List) ThanosServiceBase.callAsSystem(null, new TopCpuPackagesTask(this, n, withSystemApp));
    }

    @Override
    public final List getTopVisibleActivities() {
        // Picks the activity-task-manager route on Q and later, and the ActivityManagerInternal
        // route before that.
        if (OsUtils.isQOrAbove()) {
            return getTopVisibleActivitiesQ();
        }
        return getTopVisibleActivitiesLegacy();
    }

    @Override
    public final float getTotalCpuPercent(boolean updateAnyway) {
        float totalCpuPercent = 0.0f;
        final long token = Binder.clearCallingIdentity();
        try {
            final CpuTracker mCpuTracker = this.cpuTracker;
            // Without updateAnyway the value comes from the tracker's last sample. Errors log and
            // return 0.0.
            if (updateAnyway) {
                mCpuTracker.update();
            }
            totalCpuPercent = mCpuTracker.totalCpuPercent();
        } catch (Throwable throwable) {
            AppLog.errorf("runClearCallingIdentify", new Object[0], throwable);
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return totalCpuPercent;
    }

    @Override
    public final UserInfo getUserInfo(final int userId) {
        // Identity is cleared so the user lookup runs as this process. A failure returns null.
        long token = Binder.clearCallingIdentity();
        try {
            final UserManager userManager = (UserManager) this.getSystemContext()
                    .getSystemService("user");
            return userManager.getUserInfo(userId);
        } catch (Throwable e) {
            AppLog.logError("getUserInfo", e);
        } finally {
            Binder.restoreCallingIdentity(token);
        }
        return null;
    }

    public final Pkg getTaskPkg(int taskId) {
        // Resolution runs through TaskPkgResolver with the system context.
        return TaskPkgResolver.resolve(getSystemContext(), taskId);
    }

    @Override
    public final boolean hasRunningForegroundService(final Pkg pkg, final int foregroundServiceType) {
        // The package's uid for its user comes from enableStateSource, and ActivityManagerInternal
        // answers for that uid and service type.
        ActivityManagerInternal activityManagerInternal = (ActivityManagerInternal) LocalServices
                .getService(ActivityManagerInternal.class);
        return activityManagerInternal
                .hasRunningForegroundService(this.server.getEnableStateSource().getAppInfoForUser(pkg.getUserId(),
                        pkg.getPkgName()).getUid(),
                        foregroundServiceType);
    }

    @Override
    public final boolean hasRunningServiceForPackage(String packageName, int userId) {
        // True when at least one of the first 200 running services belongs to the package in that
        // user.
        return !ArrayUtils.isEmpty(getRunningAppServiceForPackage(packageName, userId));
    }

    /**
     * Returns 0 before ready or for a component without a package. Otherwise it defers to the
     * per-package setting for that user.
     */
    public final int getRecentTaskExcludeSetting(final int userId, final ComponentName componentName) {
        if (!this.ready || componentName.getPackageName() == null) {
            return 0;
        }
        return getRecentTaskExcludeSettingForPackage(
                new Pkg(componentName.getPackageName(), userId));
    }

    @Override
    public final void idlePackage(Pkg pkg) {
        // The idle action runs on the io scheduler and is not awaited, so the package may not be
        // idle yet when this returns.
        Completable.fromRunnable(new PkgActionTask(this, pkg, 3)).subscribeOn(
                Schedulers.io()).subscribe();
    }

    @Override
    public final boolean isAppForeground(Pkg pkg) {
        final EnableStateSource enableStateSource = this.server.getEnableStateSource();
        final AppInfo appInfo = enableStateSource.getAppInfoForUser(pkg.getUserId(),
                pkg.getPkgName());
        // An app unknown for that user is reported as not in the foreground.
        if (appInfo == null) {
            return false;
        }
        if (OsUtils.isQOrAbove()) {
            return ((ActivityManagerInternal) LocalServices.getService(ActivityManagerInternal.class))
                    .isAppForeground(appInfo.getUid());
        }
        // Before Q the answer comes from the patched AMS proxy, and a missing proxy throws
        // NullPointerException with the given message.
        return Objects.requireNonNull(this.server.getPatchManager().activityManagerPatch().proxy(),
                "ActivityManagerServiceProxy is null.")
                .isAppForeground(appInfo.getUid());
    }

    @Override
    public final boolean isBgRestrictEnabled() {
        return bgRestrictEnabled;
    }

    @Override
    public final boolean isBgRestrictNotificationEnabled() {
        return bgRestrictNotificationEnabled;
    }

    @Override
    public final boolean isBgTaskCleanUpSkipAudioFocusedAppEnabled() {
        return bgTaskCleanUpSkipAudioFocusedApp;
    }

    @Override
    public final boolean isBgTaskCleanUpSkipForegroundEnabled() {
        return bgTaskCleanUpSkipForeground;
    }

    @Override
    public final boolean isBgTaskCleanUpSkipWhenHasRecentTaskEnabled() {
        return bgTaskCleanUpSkipWhenHasRecentTask;
    }

    @Override
    public final boolean isBgTaskCleanUpSkipWhichHasNotificationEnabled() {
        return bgTaskCleanUpSkipWhichHasNotification;
    }

    @Override
    public final boolean isBlockAllProvider(Pkg pkg) {
        // Looks up the in-memory block-all set by Pkg equality, which covers name and user.
        return this.blockedProviders.contains(pkg);
    }

    @Override
    public final boolean isBlockAllReceiver(Pkg pkg) {
        return this.blockedReceivers.contains(pkg);
    }

    @Override
    public final boolean isBlockAllService(Pkg pkg) {
        return this.blockedServices.contains(pkg);
    }

    @Override
    public final boolean isCachedAppsFreezerSupported() {
        return false;
    }

    @Override
    public final boolean isCleanUpOnTaskRemovalEnabled() {
        return cleanUpOnTaskRemovalEnabled;
    }

    @Override
    public final boolean isNetStatTrackerEnabled() {
        return netStatTrackerEnabled;
    }

    @Override
    public final boolean isPackageIdle(Pkg pkg) {
        if (!this.ready) {
            AppLog.error("isPackageIdle called, but system is not ready.");
            return false;
        }

        // The task writes its answer into the AtomicBoolean. The value is read right after
        // runAsSystem returns and stays false if the task never sets it.
        final AtomicBoolean pkgIdle = new AtomicBoolean(false);
        ThanosServiceBase.runAsSystem(new ActionTask(5, pkgIdle, pkg));
        return pkgIdle.get();
    }

    @Override
    public final boolean isPackageRunning(final Pkg pkg) {
        return isPkgProcessRunning(pkg);
    }

    @Override
    public final boolean isPkgBgRestricted(Pkg pkg) {
        // Looks up the per-user background-restrict set. Like the other isPkg* methods, it answers
        // only for the Pkg's own user.
        return bgRestrictRepo.forUser(pkg.getUserId())
                .has(pkg.getPkgName());
    }

    @Override
    public final boolean isPkgCleanUpOnTaskRemovalEnabled(Pkg pkg) {
        return this.cleanUpOnTaskRemovalRepo.forUser(pkg.getUserId())
                .has(pkg.getPkgName());
    }

    @Override
    public final boolean isPkgRecentTaskBlurEnabled(Pkg pkg) {
        return this.recentTaskBlurRepo.forUser(pkg.getUserId())
                .has(pkg.getPkgName());
    }

    @Override
    public final boolean isPkgResident(Pkg pkg) {
        return this.residentRepo.forUser(pkg.getUserId()).has(pkg.getPkgName());
    }

    @Override
    public final boolean isPkgSmartStandByEnabled(Pkg pkg) {
        return this.smartStandByRepo.forUser(pkg.getUserId())
                .has(pkg.getPkgName());
    }

    @Override
    public final boolean isPkgStartBlocking(Pkg pkg) {
        return this.startBlockRepo.forUser(pkg.getUserId())
                .has(pkg.getPkgName());
    }

    @Override
    public final int isPlatformAppIdleEnabled() {
        if (OsUtils.isPOrAbove()) {
            YesNoDontKnow result;
            try {
                // On P and later the answer is YES only when both global settings read 1. Either
                // missing setting counts as 1, and any failure gives DONT_KNOW. Before P the
                // answer is always YES.
                result = Settings.Global.getInt(this.getSystemContext()
                        .getContentResolver(), "app_standby_enabled", 1)
                        == 1
                        && Settings.Global.getInt(this.context.getContentResolver(),
                        "adaptive_battery_management_enabled", 1)
                        == 1
                                ? YesNoDontKnow.YES : YesNoDontKnow.NO;
            } catch (Throwable throwable) {
                AppLog.errorf("Fail query isAppIdleEnabledForPOrAbove", new Object[0], throwable);
                result = YesNoDontKnow.DONT_KNOW;
            }
            return result.code;
        }
        return YesNoDontKnow.YES.code;
    }

    @Override
    public final boolean isRecentTaskBlurEnabled() {
        return recentTaskBlurEnabled;
    }

    @Override
    public final boolean isSmartStandByBlockBgServiceStartEnabled() {
        return smartStandByBlockBgServiceStart;
    }

    @Override
    public final boolean isSmartStandByByPassIfHasNotificationEnabled() {
        return smartStandByByPassIfHasNotification;
    }

    @Override
    public final boolean isSmartStandByByPassIfHasVisibleWindows() {
        return smartStandByByPassIfHasVisibleWindows;
    }

    @Override
    public final boolean isSmartStandByEnabled() {
        return smartStandByEnabled;
    }

    @Override
    public final boolean isSmartStandByInactiveEnabled() {
        return smartStandByInactiveEnabled;
    }

    @Override
    public final boolean isSmartStandByStopServiceEnabled() {
        return smartStandByStopServiceEnabled;
    }

    @Override
    public final boolean isStandbyRuleEnabled() {
        return standbyRuleEnabled;
    }

    @Override
    public final boolean isStartBlockEnabled() {
        return startBlockEnabled;
    }

    @Override
    public final boolean isStartRuleEnabled() {
        return startRuleEnabled;
    }

    public final ArrayList collectRunningPkgs(RunningPkgFilter filter) {
        // Process packages are collected first and then packages of up to 200 running services,
        // into one list under a single priority boost.
        raiseThreadPriority();
        ArrayList results = new ArrayList();
        CollectionUtils.consumeRemaining(getRunningAppProcessLegacy(), new RunningCollector(
                results, filter, 0));
        CollectionUtils.consumeRemaining(getRunningServiceLegacy(200),
                new RunningCollector(results, filter, 1));
        decThreadPriorityDepth();
        return results;
    }

    public final ArrayList getTopVisibleActivitiesLegacy() {
        try {
            ArrayList results = new ArrayList();
            // Calls getTopVisibleActivities on ActivityManagerInternal by reflection and maps each
            // returned token to its ActivityRecord with AMS's class loader.
            final List tokens = (List) XposedHelpers
                    .callMethod(LocalServices.getService(ActivityManagerInternal.class),
                            "getTopVisibleActivities");
            Iterator it = tokens.iterator();
            while (it.hasNext()) {
                IBinder binder = (IBinder) it.next();
                Intent intent;
                ComponentName name;
                Object resolveActivityRecord = XActivityRecord
                        .forTokenLocked(binder, getAmsService().getClass().getClassLoader());
                intent = XActivityRecord.getIntent(resolveActivityRecord);
                int uid = XActivityRecord.getUid(resolveActivityRecord);
                name = intent == null ? null : intent.getComponent();
                // Records with no component or a uid of 0 or less are skipped. Any throwable
                // discards the whole partial list and returns an empty one.
                if (!(name == null || uid <= 0)) {
                    results.add(new ActivityAssistInfo(
                            new ComponentNameBrief(name.getPackageName(), name.getClassName()),
                            uid));
                }
            }
            return results;
        } catch (Throwable throwable) {
            AppLog.logError("getTopVisibleActivitiesQBelow error", throwable);
            return new ArrayList(0);
        }
    }

    @Override
    public final boolean killBackgroundProcesses(Pkg pkg) {
        // Gathers pids from the package's processes for its user. The set must hold Long values,
        // because it is copied into a Long[].
        Set pidsToKill = new HashSet();
        List procList = getRunningAppProcessForPackage(pkg);
        if (!ArrayUtils.isEmpty(procList)) {
            CollectionUtils.consumeRemaining(procList,
                    new ProcessCollector(pidsToKill, 2));
        }
        Long[] pids = (Long[]) pidsToKill.toArray(new Long[0]);
        if (pids == null) {
            throw new NullPointerException("items is null");
        }
        // Picks empty, just or fromArray by array size. distinct drops repeated pids before the
        // two PidOperator steps run.
        Observable source = pids.length == 0 ? Observable.empty()
                : pids.length == 1 ? Observable.just(pids[0]) : Observable.fromArray(pids);
        Observable distinct = source.distinct(Functions.identity(), Functions.createHashSet());
        Observable firstStep = distinct.map(new PidOperator(12));
        // The pipeline runs on the io scheduler and the method returns true at once, whatever the
        // kill outcome.
        DevNull.accept(firstStep.map(new PidOperator(13))
                .subscribeOn(Schedulers.io())
                .subscribe(new KillResultConsumer(pkg, 10), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION));
        return true;
    }

    @Override
    public final boolean killProcess(final long pid) {
        AppLog.debugf("killProcess: %s", pid);
        // The kill is posted. The true result only means the request was queued.
        post(new KillProcessTask(pid));
        return true;
    }

    @Override
    public final int killProcessByName(final ProcessName processName) {
        // Looks up the pid first. Only a pid above 0 is recorded in killedProcessNames and killed,
        // and the pid, or -1, is returned either way.
        int pid = getPid(processName);
        AppLog.debug("killProcessByName, about to kill process:" + processName + ", " + pid);
        if (pid > 0) {
            this.killedProcessNames.add(processName);
            killProcess(pid);
        }
        return pid;
    }

    @Override
    public final void killProcessByNames(List processNames) {
        AppLog.debug("killProcessByNames, processNames: " + processNames);
        // The whole list is handed to one posted task, so the kills happen after this returns.
        post(new ActionTask(4, this, processNames));
    }

    @Override
    public final void launchAppDetailsActivity(String pkgName) {
        // Opening the app details screen is deferred to the posting mechanism.
        post(new ActionTask(6, this, pkgName));
    }

    @Override
    public final void notifyTaskCreated(final int taskId, final ComponentName comp) {
    }

    @Override
    public final void onApplicationCrashing(final String type, final String packageName,
            final ProcessRecord record,
            final String crashInfo) {
        // Crash handling is posted, so the crashing thread does not wait for it.
        post(new CrashHandler(this, type, packageName, record,
                crashInfo));
    }

    @Override
    public final void onStartProcessLocked(final ApplicationInfo appInfo) {
        // Converts the starting application's package name and uid to a Pkg and re-arms the
        // debounced background-restrict check. A null appInfo is ignored.
        if (appInfo != null) {
            scheduleBgRestrictCheck(Pkg.from(appInfo.packageName, appInfo.uid));
        }
    }

    public final void queryTaskPkgNameForTaskRemoving(final Intent intent, final int taskId) {
        // Ignored before ready. With an intent, the package name taken from it is processed on the
        // io scheduler without waiting.
        if (!ready) {
            return;
        }
        if (intent != null) {
            String pkgName = PkgUtils.packageNameOf(intent);
            PkgTaskAction task = new PkgTaskAction(this, pkgName, taskId, 3);
            Completable.fromRunnable(task).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    @Override
    public final float queryCpuUsageRatio(long[] pid, boolean updateAnyway) {
        // Runs as system with a default of 0.0. A null result is also mapped to 0.0.
        CpuQueryTask cpuQueryTask = new CpuQueryTask(this,
                updateAnyway, pid, 1);
        Float ratio = (Float) ThanosServiceBase.callAsSystem(0.0F, cpuQueryTask);
        return ratio != null ? ratio.floatValue() : 0.0F;
    }

    @Override
    public final List queryProcessCpuUsageStats(long[] pid, boolean updateAnyway) {
        // Per-process CPU stats run as system. A failure returns the empty-list default.
        return (List) ThanosServiceBase.callAsSystem(new ArrayList(0), new CpuQueryTask(this,
                updateAnyway, pid, 0));
    }

    @Override
    public final void resetStartRecordsAllowed() {
        final StartRecorder startRecorder = this.startRecorder;
        // Reset runs under the recorder lock so it cannot interleave with a query.
        synchronized (startRecorder.lock) {
            startRecorder.getDatabase().startDao().resetAllowed();
        }
    }

    @Override
    public final void resetStartRecordsBlocked() {
        final StartRecorder startRecorder = this.startRecorder;
        synchronized (startRecorder.lock) {
            startRecorder.getDatabase().startDao().resetBlocked();
        }
    }

    public final boolean isPkgProcessRunning(Pkg pkg) {
        // The boost is paired by finally, so early returns and exceptions still restore the
        // priority.
        raiseThreadPriority();
        try {
            List procList = getRunningAppProcessLegacy();
            if (CollectionUtils.isNullOrEmpty(procList)) {
                AppLog.warnf("processRecordList not found for pkg: %s", pkg);
                return false;
            }
            Iterator it = procList.iterator();
            while (it.hasNext()) {
                RunningAppProcessInfoCompat process = (RunningAppProcessInfoCompat) it.next();
                // A process matches when its uid maps to the Pkg's user and its pkgList names the
                // package. For example, uid 10123 is user 0.
                if (pkg.getUserId() == UserHandle.getUserId(process.uid)) {
                    String[] pkgList = process.pkgList;
                    boolean pkgMatches = !ArrayUtils.isEmpty(pkgList)
                            && ArrayUtils.contains(pkgList, pkg.getPkgName());
                    if (pkgMatches) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            decThreadPriorityDepth();
        }
    }

    public final boolean isRecentlyForceStopped(Pkg pkg) {
        // True only within 500 ms of the last forceStopPkg call. A stop at t=1000 reads true at
        // 1300 and false at 1600.
        boolean result = this.forceStopTimes.containsKey(pkg)
                && this.forceStopTimes.get(pkg) != null;
        if (result) {
            long time = ((Long) this.forceStopTimes.get(pkg)).longValue();
            long now = System.currentTimeMillis();
            if (now - time < 500) {
                return true;
            }
        }
        return false;
    }

    public final void registerAccessibilityObserver(UserInfo ui) {
        // The observer watches the enabled-accessibility setting, including descendant URIs, on a
        // new handler thread for each call. The current value is then loaded at once so the set is
        // filled before any change fires.
        ContentResolver cr = getContext().getContentResolver();
        if (cr != null) {
            cr.registerContentObserver(Settings.Secure
                    .getUriFor("enabled_accessibility_services"),
                    true, new AccServiceObserver(this, HandlerUtils.newHandlerOfNewThread("AccServiceObs"), ui));
        }
        loadAccessibilityServices(ui.id);
    }

    public final void loadAccessibilityServicesForAllUsers() {
        Context mContext = this.getContext();
        Objects.requireNonNull(mContext);
        UserManager mUserManager = (UserManager) mContext.getSystemService("user");
        // getUsers(true) is passed to UserLoader, which loads services for each listed user.
        List userInfoList = mUserManager.getUsers(true);
        CollectionUtils.consumeRemaining(userInfoList, new UserLoader(
                this));
    }

    public final void loadAccessibilityServices(int userId) {
        AppLog.debugf("loadInstalledAccessibilityServices, user: %s", userId);
        try {
            Context mContext = this.getContext();
            Objects.requireNonNull(mContext, "context is null.");
            String enabledServicesSetting = Settings.Secure.getStringForUser(
                    mContext.getContentResolver(),
                    "enabled_accessibility_services", userId);
            AppLog.debugf("loadInstalledAccessibilityServices, enabledServicesSetting: %s",
                    enabledServicesSetting);
            // A user with no setting leaves the set unchanged.
            if (enabledServicesSetting == null) {
                return;
            }
            // The setting is a colon-separated list. "a/.S1:b/.S2" adds two entries. Entries are
            // only ever added and are not keyed by user, so one set collects every user's
            // services.
            TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(':');
            colonSplitter.setString(enabledServicesSetting);
            while (colonSplitter.hasNext()) {
                String componentNameString = colonSplitter.next();
                synchronized (this.enabledAccessibilityServices) {
                    this.enabledAccessibilityServices.add(componentNameString);
                }
                AppLog.debugf("loadInstalledAccessibilityServices, find: %s", componentNameString);
            }
            AppLog.debug("loadInstalledAccessibilityServices success.");
        } catch (Throwable throwable) {
            AppLog.logError("loadInstalledAccessibilityServices error", throwable);
        }
    }

    public final void updateBgRestrictNotification() {
        // Returns early unless the service is active and both background-restrict switches are on.
        if (!isActive()) {
            return;
        }
        if (!bgRestrictNotificationEnabled) {
            return;
        }
        if (!bgRestrictEnabled) {
            return;
        }
        // Collects running packages with the second RunningPkgFilter variant. An empty result
        // cancels the existing notification instead of posting.
        ArrayList list = collectRunningPkgs(new RunningPkgFilter(this, 1));
        if (list.isEmpty()) {
            ((NotificationManager) getSystemContext().getSystemService("notification"))
                    .cancel(NotificationIds.idOf("thanox.n.tag.bg.restrict.apps.changed"));
            return;
        }
        Object[] contentArgs = new Object[2];
        // The text names the first package's label and the total count. With 3 packages, the
        // arguments are that label and 3.
        contentArgs[0] = server.getEnableStateSource().getAppInfo(((Pkg) list.get(0)).getPkgName()).getAppLabel();
        Context context = getSystemContext();
        NotificationHelper.createChannels(context);
        Intent clearIntent = new Intent("thanox.a.running_process.clear");
        // Each PendingIntent gets its own request code from NotificationIds, so the clear and view
        // intents do not collapse into one PendingIntent.
        PendingIntent clearPendingIntent = PendingIntent.getBroadcast(getContext(),
                NotificationIds.nextRequestCode(), clearIntent, 67108864);
        Intent viewIntent = new Intent("thanox.a.running_process.viewer");
        viewIntent.addFlags(268435456);
        viewIntent.setPackage("github.tornaco.android.thanos.pro");
        PendingIntent viewPendingIntent = PendingIntent.getActivity(getContext(),
                NotificationIds.nextRequestCode(), viewIntent, 67108864);
        AppResources resources = new AppResources(getContext(), "github.tornaco.android.thanos.pro");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(),
                "dev.daldetor.notification.channel.id.Thanos-DEFAULT");
        NotificationSubstNameHelper.applySubstName(getContext(), builder, resources.getString("service_notification_override_thanos"));
        NotificationCompat.Builder titledBuilder = builder.setContentTitle(
                resources.getString("service_notification_title_bg_restrict_process_changed"));
        contentArgs[1] = list.size();
        Notification notification = titledBuilder.setContentText(
                resources.getString("service_notification_content_bg_restrict_process_changed", contentArgs))
                .setSmallIcon(android.R.drawable.stat_sys_warning).setVisibility(1)
                .setContentIntent(viewPendingIntent)
                .setAutoCancel(true)
                .addAction(0, resources.getString("service_notification_action_bg_restrict_process_changed_clear"),
                        clearPendingIntent)
                .addAction(0, resources.getString("service_notification_action_bg_restrict_process_changed_view"),
                        viewPendingIntent).build();
        // On M and later the small icon is replaced with an icon loaded from the app resources
        // after the notification is built.
        if (OsUtils.isMOrAbove()) {
            notification.setSmallIcon(resources.getIcon("ic_rocket_fill_system"));
        }
        // The same tag-derived id is used for notify and cancel, so each update replaces the
        // previous notification.
        NotificationManagerCompat.from(getContext())
                .notify(NotificationIds.idOf("thanox.n.tag.bg.restrict.apps.changed"), notification);
    }

    public final void onProcessRemovedInternal(ProcessRecord record) {
        AppLog.debugf("AMS onProcessRemovedInternal: %s", record);
        if (record == null) {
            return;
        }
        // A null record is dropped. Otherwise the removal handling is posted.
        post(new ActionTask(7, this, record));
    }

    public final void showActiveNotification() {
        AppLog.debug("showActiveNotificationInternal");
        Context context = getContext();
        Objects.requireNonNull(context);
        NotificationHelper.createChannels(context);
        AppResources resources = new AppResources(getContext(), "github.tornaco.android.thanos.pro");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(),
                "dev.daldetor.notification.channel.id.Thanos-DEFAULT");
        NotificationSubstNameHelper.applySubstName(getContext(), builder, resources.getString("service_notification_override_thanos"));
        String title = resources.getString("service_notification_title_thanox_active");
        // The active-notification message is formatted with a fixed version string argument.
        String message = resources.getString("service_notification_message_thanox_active", "5.1.6");
        Notification notification = builder.setContentTitle(title).setContentText(message)
                .setSmallIcon(android.R.drawable.stat_sys_warning).setVisibility(1).setAutoCancel(true)
                .setOngoing(false).build();
        if (OsUtils.isMOrAbove()) {
            notification.setSmallIcon(resources.getIcon("ic_heart_2_fill"));
        }
        NotificationManagerCompat.from(getContext())
                .notify(NotificationIds.idOf("thanox.n.tag.thanox.core.activated"), notification);
        // Schedules follow-up work 300000 ms, that is five minutes, after the notification is
        // shown.
        postDelayed(new AmsTaskRunnable(this, 4), 300000L);
    }

    public final void idlePackageInternal(final Pkg pkg) {
        // Marks the package inactive for its user through the usage stats binder service. The
        // isPackageIdle call that follows has its result discarded. Failures are logged.
        final IUsageStatsManager asInterface = IUsageStatsManager.Stub
                .asInterface(ServiceManager.getService("usagestats"));
        try {
            asInterface.setAppInactive(pkg.getPkgName(), true, pkg.getUserId());
            this.isPackageIdle(pkg);
        } catch (Throwable throwable) {
            AppLog.errorf("Error calling usm.setAppInactive", new Object[0], throwable);
        }
    }

    public final void killProcessForCompat(final RunningAppProcessInfoCompat info) {
        AppLog.debug("killProcessByNames, about to kill process: " + info);
        // The name is recorded before the quiet kill, so observers of killedProcessNames see it
        // even if the process is already gone.
        this.killedProcessNames.add(ProcessName.from(info.processName, info.uid));
        android.os.Process.killProcessQuiet(info.pid);
    }

    public final ArrayList getTopVisibleActivitiesQ() {
        try {
            final ArrayList results = new ArrayList();
            // On Q and later the top activities come from the activity task manager's internal
            // service, found with AMS's class loader.
            final List tokens = (List) XActivityTaskManagerInternal
                    .getTopVisibleActivities(LocalServices
                            .getService(XActivityTaskManagerInternal
                                    .activityTaskManagerInternalClass(this.getAmsService()
                                            .getClass().getClassLoader())));
            if (tokens == null) {
                return new ArrayList(0);
            }
            IBinder token = null;
            // Elements may be plain tokens or ActivityAssistInfo wrappers, and a token is taken
            // from either. A null list returns an empty result.
            for (Object ob : tokens) {
                if (ob instanceof IBinder) {
                    token = (IBinder) ob;
                } else if (ob.getClass().getSimpleName().equals("ActivityAssistInfo")) {
                    token = (IBinder) XActivityAssistInfo.getActivityToken(ob);
                }
                Object resolveActivityRecord = XActivityRecord
                        .forTokenLocked(token, getAmsService().getClass().getClassLoader());
                Intent intent = XActivityRecord.getIntent(resolveActivityRecord);
                int uid = XActivityRecord.getUid(resolveActivityRecord);
                ComponentName name = intent == null ? null : intent.getComponent();
                if (!(name == null || uid <= 0)) {
                    results.add(new ActivityAssistInfo(
                            new ComponentNameBrief(name.getPackageName(), name.getClassName()),
                            uid));
                }
            }
            return results;
        } catch (Throwable throwable) {
            AppLog.logError("getTopVisibleActivitiesQOrAbove error", throwable);
            return new ArrayList(0);
        }
    }

    public final void openAppDetails(final String pkgName) {
        // Builds an explicit intent for the app's details screen, carrying the AppInfo under the
        // extra "app".
        final Intent intent = new Intent();
        intent.setPackage("github.tornaco.android.thanos.pro");
        intent.setClassName("github.tornaco.android.thanos.pro",
                "now.fortuitous.thanos.apps.AppDetailsActivity");
        intent.putExtra("app", this.server.getEnableStateSource().getAppInfo(pkgName));
        intent.addFlags(268435456);
        try {
            Context mContext = getContext();
            Objects.requireNonNull(mContext);
            // Starts the activity as the calling user. If that throws, it falls back to a plain
            // startActivity on the same context.
            mContext.startActivityAsUser(intent, null,
                    UserHandles.of(UserHandle.getCallingUserId()));
        } catch (Throwable throwable) {
            AppLog.debugf("Fail startActivityAsUser %s", Log.getStackTraceString(throwable));
            Context mContext = getContext();
            Objects.requireNonNull(mContext);
            mContext.startActivity(intent, null);
        }
    }

    // Lowers the nice value of the calling thread to the holder's priority; calls nest per thread.
    public static void raiseThreadPriority() {
        // Nested calls on one thread save the original priority only at depth 0. An inner call
        // neither saves nor changes it.
        ThreadPriorityHolder holder = ActivityManagerImpl.threadPriorityHolder;
        int myTid = android.os.Process.myTid();
        int threadPriority = android.os.Process.getThreadPriority(myTid);
        PriorityCounter counter = (PriorityCounter) holder.counters.get();
        if (counter.depth == 0) {
            counter.savedPriority = threadPriority;
            // Android priorities are nice values, where lower means more urgent. A thread is moved
            // only when its value is greater than the holder's, so an already more urgent thread
            // is never slowed.
            if (threadPriority > holder.priority) {
                android.os.Process.setThreadPriority(myTid, holder.priority);
            }
        }
        counter.depth++;
    }

    public final void recordBroadcastStart(final int callUid, final Intent intent,
            final StartResultExt result,
            final String callPkg) {
        // Stores one broadcast start record. The package and result come from the check result,
        // and the payload is the intent action.
        this.startRecorder.add(StartRecord.builder()
                .packageName(result.getPackageName())
                .appFlags(this.server.getEnableStateSource()
                        .getAppFlags(result.getPackageName()))
                .starterPackageName(callPkg)
                .method(5).requestPayload(intent.getAction())
                .whenByMills(System.currentTimeMillis())
                .result(result.getStartResult())
                .checker("checkBroadcast")
                .userId(UserHandle.getUserId(callUid)).callerUid(callUid).build());
    }

    public final void recordServiceStart(final StartResultExt result, final ComponentName targetServiceComp,
            final String callPkg, final int callUid) {
        // Service counterpart of recordBroadcastStart. The payload is the flattened target
        // component, and the user comes from the caller uid.
        this.startRecorder.add(StartRecord.builder()
                .packageName(result.getPackageName())
                .appFlags(this.server.getEnableStateSource()
                        .getAppFlags(result.getPackageName()))
                .result(result.getStartResult())
                .method(2).requestPayload(targetServiceComp.flattenToString())
                .starterPackageName(callPkg)
                .whenByMills(System.currentTimeMillis())
                .checker("checkService")
                .userId(UserHandle.getUserId(callUid)).callerUid(callUid).build());
    }

    public final boolean dumpHeapToFile(String targetProcess) {
        ParcelFileDescriptor fd = null;
        try {
            String heapFile;
            Time t = new Time();
            t.set(System.currentTimeMillis());
            File file = StorageUtils.getDumpDir();
            // Builds a path in the dump directory named after the local time as
            // <yyyymmdd>-<hhmmss>.prof.
            String sb = file +
                    File.separator +
                    t.format("%Y%m%d-%H%M%S") +
                    ".prof";
            heapFile = sb;
            File dumpHeapFile = new File(heapFile);
            // Any existing entry at that path is deleted and parent directories are created before
            // the new file is opened read-write.
            FileUtils.deleteDirQuiet(dumpHeapFile);
            FileHelper.createParentDirs(dumpHeapFile);
            dumpHeapFile.createNewFile();
            fd = ParcelFileDescriptor.open(dumpHeapFile, ParcelFileDescriptor.MODE_READ_WRITE);
            if (fd == null) {
                AppLog.error("fd init fail.");
                return false;
            }
            CountDownLatch latch = new CountDownLatch(1);
            RemoteCallback finishCallback = new RemoteCallback(
                    new HeapDumpCallback(), null);

            // Fetch process info.
            Object proc;
            try {
                // The process lookup is tried by the name findProcessLOSP and, if that call
                // throws, by findProcessLocked. Both failing leaves proc null and returns false.
                proc = XposedHelpers
                        .callMethod(getAmsService()
                                /* ActivityManagerService */,
                                "findProcessLOSP",
                                targetProcess,
                                UserHandle.USER_CURRENT,
                                "dumpHeap");
            } catch (Throwable error) {
                AppLog.debug("Fail call findProcessLOSP " + error.getMessage());
                proc = null;
                try {
                    proc = XposedHelpers
                            .callMethod(getAmsService()
                                    /* ActivityManagerService */,
                                    "findProcessLocked",
                                    targetProcess,
                                    UserHandle.USER_CURRENT,
                                    "dumpHeap");
                } catch (Throwable e) {
                    AppLog.debug("Fail call findProcessLocked " + e.getMessage());
                    proc = null;
                }
            }
            AppLog.debug("dumpHeap, proc: " + proc);
            if (proc == null) {
                AppLog.error("Unknown process: " + targetProcess);
                return false;
            }

            IApplicationThread thread;
            try {
                // The application thread is read from the field mThread, or from thread when that
                // read throws. A null thread returns false.
                thread = (IApplicationThread)
                        XposedHelpers
                                .getObjectField(proc, "mThread");
            } catch (Throwable error) {
                AppLog.debug("Fail getObjectField: " + "mThread" + " " + error.getMessage());
                thread = null;
                try {
                    thread = (IApplicationThread)
                            XposedHelpers
                                    .getObjectField(proc, "thread");
                } catch (Throwable e) {
                    AppLog.debug("Fail getObjectField: " + "thread" + " " + e.getMessage());
                    thread = null;
                }
            }

            if (thread == null) {
                AppLog.error("Unknown thread: " + targetProcess);
                return false;
            }

            // Dump.

            thread.dumpHeap(/* managed= */true,
                    /* mallocInfo= */false,
                    /* runGc= */false, /* dumpBitmaps= */null, heapFile, fd, finishCallback);

            AppLog.debug("dumpHeap, success: " + heapFile);

            return true;

        } catch (Throwable error) {
            AppLog.logError("dumpHeap error", error);
            return false;
        } finally {
            // The descriptor is closed in finally on every path after it has been opened,
            // including the early false returns.
            if (fd != null) {
                try {
                    fd.close();
                } catch (Throwable e) {
                    AppLog.logError("dumpHeap close fd error", e);
                }
            }
        }
    }

    @Override
    public final void onBootPhase() {
        super.onBootPhase();
        // The screen-off task is cancelled after the base boot-phase handling runs.
        this.bgScreenOffTask.cancel();
    }

    @Override
    public final void onStarted() {
        super.onStarted();
        Preferences pref = this.server.preferences;
        // The pending startup flag is cleared before the task is posted, so the task runs once per
        // set flag.
        if (pref.getBoolean(ThanosFeatures.PENDING_STARTUP_TASK.getKey(),
                (Boolean) ThanosFeatures.PENDING_STARTUP_TASK.getDefaultValue())) {
            pref.putBoolean(ThanosFeatures.PENDING_STARTUP_TASK.getKey(), false);
            post(new AmsTaskRunnable(this, 3));
        }
    }

    @Override
    public final void onStart(Context context) {
        super.onStart(context);

        // Creates the start recorder, the per-user repos and the rule stores. They must exist
        // before systemReady attaches them or any policy query reads them.
        this.startRecorder = new StartRecorder(context);
        this.startBlockRepo = new PkgRepoMap(2);
        this.bgRestrictRepo = new PkgRepoMap(3);
        this.cleanUpOnTaskRemovalRepo = new PkgRepoMap(4);
        this.recentTaskBlurRepo = new PkgRepoMap(5);
        this.smartStandByRepo = new PkgRepoMap(0);
        this.residentRepo = new PkgRepoMap(1);
        this.startRuleRepo = RepoFactory.get().getOrCreateStringSetRepo(
                new File(StorageUtils.getUserDir(0), "start_rules.xml").getPath());
        this.standbyRuleRepo = RepoFactory.get().getOrCreateStringSetRepo(
                new File(StorageUtils.getUserDir(0), "standby_rules.xml").getPath());
        this.recentTaskExcludeRepo = new PkgValueRepoMap(0);
        this.recentTaskBlurModeRepo = new PkgValueRepoMap(1);
        this.cpuTracker.init();
    }

    @Override
    public final String getServiceName() {
        return "ActivityManager";
    }

    @Override
    public final void systemReady() {
        super.systemReady();

        // Runs the boot task synchronously before feature flags are loaded.
        new BootTask(this.context, 29).run();

        // Flags are loaded before the helpers below are created, because the net stat tracker
        // reads netStatTrackerEnabled.
        loadFeatureFlags();

        this.server.preferences
                .registerSettingsChangeListener(new SettingsListener(this));

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        EventDispatcher.getInstance().subscribe(intentFilter, this.userChangeReceiver);
        EventDispatcher.getInstance().subscribe(new IntentFilter("thanox.a.front_pkg.changed"),
                this.frontPkgReceiver);

        ContextCompat.registerReceiver(this.getSystemContext(), this.clearProcessReceiver,
                new IntentFilter("thanox.a.running_process.clear"),
                2);

        this.server.notificationManager.registerObserver(this.usageObserver);

        this.loadAccessibilityServicesForAllUsers();

        // Attaching the repos to the user-state monitor makes them follow user changes.
        this.residentRepo.attach(this.server.userStateMonitor);
        this.smartStandByRepo.attach(this.server.userStateMonitor);
        this.startBlockRepo.attach(this.server.userStateMonitor);
        this.bgRestrictRepo.attach(this.server.userStateMonitor);
        this.cleanUpOnTaskRemovalRepo.attach(this.server.userStateMonitor);
        this.recentTaskBlurRepo.attach(this.server.userStateMonitor);
        this.recentTaskExcludeRepo.attach(this.server.userStateMonitor);
        this.recentTaskBlurModeRepo.attach(this.server.userStateMonitor);

        // The handler gets its own looper thread, and delayed work such as the background-restrict
        // debounce runs on it.
        HandlerThread schedulers = new HandlerThread("ThanosSchedulers");
        schedulers.start();
        Looper looper = schedulers.getLooper();
        this.handler = new Handler(looper);

        this.serviceHub = new ServiceHub(this.startRuleRepo, this.server);

        // Start records are only kept from here on.
        this.startRecorder.enabled = true;

        this.netStatTracker = new NetStatTracker(this.context, this.server);
        this.netStatTracker.setEnabled(this.netStatTrackerEnabled);

        BgScreenOffCallback callback = new BgScreenOffCallback(this, 0);
        Context context = this.getSystemContext();
        // The screen-off task gets the callback both as its action and, through delayMillis, as
        // the source of its delay. It is initialised and then started.
        this.bgScreenOffTask = new BgScreenOffTask(
                context,
                "AMS#bgScreenOffTask",
                callback, callback::delayMillis);
        this.bgScreenOffTask.init();
        this.bgScreenOffTask.start();
    }

    public final void setSmartStandByEnabledForPkg(final Pkg pkg, final boolean b) {
        // The repo is updated first, so doSmartStandByForPkg sees the new choice. Disabling makes
        // that call return at its per-package check.
        if (b) {
            this.smartStandByRepo.forUser(pkg.getUserId())
                    .add(pkg.getPkgName());
        } else {
            this.smartStandByRepo.forUser(pkg.getUserId())
                    .remove(pkg.getPkgName());
        }
        doSmartStandByForPkg(pkg);
    }

    public final void doSmartStandByForEnabledPkgs(String reason) {
        // Skipped entirely unless the smart-standby feature is registered and the global switch is
        // on.
        if (!FeatureRegistry.features.contains("thanox.feature.app.smart_standby")) {
            return;
        }
        AppLog.debugf("doSmartStandByForEnabledPkgsIfNeed, reason: %s", reason);
        if (!this.smartStandByEnabled) {
            return;
        }
        // Walks each user's repo and maps stored names to Pkgs of that repo's user.
        Iterator repoIterator = ((Collection<UserStringSetRepo>) this.smartStandByRepo.repos.values())
                .iterator();
        while (repoIterator.hasNext()) {
            UserStringSetRepo repo = (UserStringSetRepo) repoIterator.next();
            if (repo.size() > 0) {
                List pkgs = (List) repo.getAll().stream()
                        .map(new PkgMapper2(repo, 3))
                        .collect(Collectors.toList());
                // The global switch is read again for each repo, so turning it off mid-walk stops
                // the remaining users.
                if (!this.smartStandByEnabled) {
                    continue;
                }
                Iterator pkgIterator = pkgs.iterator();
                while (pkgIterator.hasNext()) {
                    Pkg pkg = (Pkg) pkgIterator.next();
                    doSmartStandByForPkg(pkg);
                }
            }
        }

    }

    public final void doSmartStandByForPkg(Pkg pkg) {
        // Standby applies only to an opted-in package that is running, is not in front, and passes
        // the two bypass checks.
        if (!this.smartStandByEnabled) {
            return;
        }
        if (!this.isPkgSmartStandByEnabled(pkg)) {
            return;
        }
        if (!this.isPkgProcessRunning(pkg)) {
            return;
        }
        if (ObjectsUtils.equals(pkg, this.server.appComponent.getCurrentFrontPkg())) {
            return;
        }
        if (this.smartStandByByPassIfHasNotification && this.server.notificationManager
                .hasShowingNotificationRecordsForPackage(pkg)) {
            return;
        }
        if (this.smartStandByByPassIfHasVisibleWindows && this.server.windowManager
                .hasVisibleWindowOf(pkg)) {
            return;
        }
        ThanosSystemService server = this.server;
        ActiveServicesProxy activeServices = (ActiveServicesProxy) server.systemHooks.activeServicesHolder.proxy;
        // Service stopping needs the stop-service switch and the ActiveServices proxy. Without
        // them, only the inactive step at the end can run.
        if (this.smartStandByStopServiceEnabled && activeServices != null) {
            int uid = server.enableStateSource.getUidForPkgName(pkg);
            // A negative uid means the package is unknown, and the whole standby pass ends without
            // the inactive step.
            if (uid < 0) {
                AppLog.debug("doSmartStandByForPkgIfNeed, can not find uid for pkg: " + pkg);
                return;
            }
            Object amsService = this.getAmsService();
            if (amsService == null) {
                AppLog.error("AMS is null while execute doSmartStandByForPkgIfNeed...");
                ActivityPolicy.amsMissing = true;
                return;
            }
            StandbyContext ctx = new StandbyContext(pkg, this.standbyRuleEnabled, this.standbyRuleRepo,
                    this.server, activeServices, amsService);
            String[] pkgNames = {pkg.getPkgName()};

            // Collect the started service records of this package.
            SystemObjectProxy serviceMap = activeServices.getServiceMap(uid);
            List services;
            if (serviceMap == null) {
                AppLog.error("ActiveServicesProxy getServiceRecords, serviceMapProxy is null");
                services = new ArrayList(0);
            } else {
                ArrayMap servicesObject = serviceMap.getServices();
                if (servicesObject == null) {
                    AppLog.error("ActiveServicesProxy getServiceRecords, servicesObject is null");
                    services = new ArrayList(0);
                } else {
                    // The map is copied before iteration, so later changes to the live map do not
                    // affect the walk.
                    ArrayMap servicesCopy = new ArrayMap(servicesObject);
                    ArrayList startedServices = new ArrayList();
                    for (int index = servicesCopy.size() - 1; index >= 0; index--) {
                        Object serviceRecord = servicesCopy.valueAt(index);
                        String packageName;
                        try {
                            packageName = (String) XposedHelpers.getObjectField(serviceRecord, "packageName");
                        } catch (Exception e) {
                            ProxyLog.warn("ServiceRecordProxy Fail getPackageName: ", Log.getStackTraceString(e));
                            packageName = null;
                        }
                        List targetPkgNames = Arrays.asList(pkgNames);
                        // Keeps records of this package whose startRequested is true. If that
                        // field cannot be read, the record is kept anyway.
                        if (packageName != null && targetPkgNames.contains(packageName)) {
                            try {
                                if (!XposedHelpers.getBooleanField(serviceRecord, "startRequested")) {
                                    continue;
                                }
                            } catch (Exception e) {
                                ProxyLog.warn("ServiceRecordProxy Fail get isStartRequested: ",
                                        Log.getStackTraceString(e));
                            }
                            startedServices.add(serviceRecord);
                        }
                    }
                    services = startedServices;
                }
            }

            SystemObjectProxy stopServiceMap = activeServices.getServiceMap(uid);
            if (stopServiceMap == null) {
                AppLog.error("ActiveServicesProxy stopServicesForPackageUid, serviceMapProxy is null");
            } else {
                // Each started service is handled in reverse list order, and ServiceRecordRunnable
                // runs before the stop decision.
                for (int index = services.size() - 1; index >= 0; index--) {
                    Object serviceRecord = services.get(index);
                    ServiceRecordProxy recordProxy = new ServiceRecordProxy(serviceRecord);
                    new ServiceRecordRunnable(recordProxy, stopServiceMap, serviceRecord).run();
                    stopService:
                    {
                        // The front-package test is repeated per service, so a package that comes
                        // to the front mid-loop keeps its remaining services.
                        if (!ObjectsUtils.equals((Pkg) ctx.pkg,
                                ((ThanosSystemService) ctx.server).appComponent.getCurrentFrontPkg())) {
                            if (ctx.standbyRuleEnabled) {
                                ComponentName serviceName = recordProxy.name;
                                if (serviceName == null) {
                                    try {
                                        serviceName = (ComponentName) XposedHelpers.getObjectField(recordProxy.record, "name");
                                        recordProxy.name = serviceName;
                                    } catch (Exception e) {
                                        ProxyLog.warn("ServiceRecordProxy Fail getName: ", Log.getStackTraceString(e));
                                        serviceName = null;
                                    }
                                }
                                // Services matching a standby rule are kept running.
                                if (((SetRepo) ctx.standbyRules).has(ComponentUtils.toRuleString(serviceName))) {
                                    break stopService;
                                }
                            }
                            // The stop is made under the context's lock.
                            synchronized (ctx.lock) {
                                ((ActiveServicesProxy) ctx.activeServices).stopService(recordProxy.record);
                            }
                        }
                    }
                    Objects.toString(serviceRecord);
                }
            }
        }

        // Marks the package inactive only when the inactive switch is on and it is not already
        // idle. That work runs asynchronously.
        if (this.smartStandByInactiveEnabled && !this.isPackageIdle(pkg)) {
            this.idlePackage(pkg);
        }
    }

    public final void scheduleBgRestrictCheck(final Pkg pkg) {
        // Nothing is scheduled unless the service is ready, both background-restrict switches are
        // on, the package is restricted and the handler exists.
        if (!this.ready) {
            return;
        } else if (!this.bgRestrictEnabled) {
            return;
        } else if (!this.bgRestrictNotificationEnabled) {
            return;
        } else if (!this.bgRestrictRepo.forUser(pkg.getUserId())
                .has(pkg.getPkgName())) {
            return;
        } else if (this.handler == null) {
            return;
        } else {
            // Debounce. Three process starts within 100 ms leave a single run 488 ms after the
            // last one.
            this.handler.removeCallbacks(this.delayedClearTask);
            this.handler.postDelayed(this.delayedClearTask, 488L);
        }
    }

    @Override
    public final void setSmartStandByEnabled(boolean enabled) {
        // The field is set and persisted before the sweep, so doSmartStandByForEnabledPkgs reads
        // the new value.
        this.smartStandByEnabled = enabled;
        this.server.preferences.putBoolean(ThanosFeatures.SMART_STANDBY.getKey(),
                enabled);
        doSmartStandByForEnabledPkgs("setSmartStandByEnabled");
    }

    public final void loadFeatureFlags() {
        // The caller whitelist is read from the app's string-array resource and merged into the
        // set.
        final AppResources appResources = new AppResources(this.context, "github.tornaco.android.thanos.pro");
        this.startWhitelist.addAll(Arrays.asList(appResources.getStringArray("start_blocker_caller_whitelist")));
        Arrays.toString(this.startWhitelist.toArray());
        Preferences pref = this.server.preferences;
        // Every flag reads its preference key with the declared default. Keys never written give
        // those defaults.
        this.startBlockEnabled = pref.getBoolean(ThanosFeatures.START_BLOCK.getKey(),
                (Boolean) ThanosFeatures.START_BLOCK.getDefaultValue());
        this.startRuleEnabled = pref.getBoolean(ThanosFeatures.START_RULE.getKey(),
                (Boolean) ThanosFeatures.START_RULE.getDefaultValue());
        this.cleanUpOnTaskRemovalEnabled = pref.getBoolean(ThanosFeatures.CLEAN_UP_ON_TASK_REMOVAL.getKey(),
                (Boolean) ThanosFeatures.CLEAN_UP_ON_TASK_REMOVAL.getDefaultValue());

        this.bgRestrictEnabled = pref.getBoolean(ThanosFeatures.BG_RESTRICT.getKey(),
                (Boolean) ThanosFeatures.BG_RESTRICT.getDefaultValue());

        this.bgRestrictNotificationEnabled = pref.getBoolean(ThanosFeatures.BG_RESTRICT_NOTIFICATION.getKey(),
                (Boolean) ThanosFeatures.BG_RESTRICT_NOTIFICATION.getDefaultValue());

        this.bgTaskCleanUpSkipAudioFocusedApp = pref.getBoolean(
                ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_AUDIO_FOCUSED.getKey(),
                (Boolean) ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_AUDIO_FOCUSED.getDefaultValue());

        this.bgTaskCleanUpSkipWhichHasNotification = pref.getBoolean(
                ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_NOTIFICATION.getKey(),
                (Boolean) ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_NOTIFICATION.getDefaultValue());

        this.bgTaskCleanUpDelayTimeMills = pref.getLong(ThanosFeatures.BG_TASK_CLEAN_UP_DELAY.getKey(),
                (Long) ThanosFeatures.BG_TASK_CLEAN_UP_DELAY.getDefaultValue());

        this.bgTaskCleanUpSkipWhenHasRecentTask = pref.getBoolean(
                ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_RECENT_TASK.getKey(),
                (Boolean) ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_RECENT_TASK.getDefaultValue());

        this.bgTaskCleanUpSkipForeground = pref.getBoolean(
                ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_FOREGROUND.getKey(),
                (Boolean) ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_FOREGROUND.getDefaultValue());

        this.recentTaskBlurEnabled = pref.getBoolean(ThanosFeatures.RECENT_TASK_BLUR.getKey(),
                (Boolean) ThanosFeatures.RECENT_TASK_BLUR.getDefaultValue());

        this.smartStandByEnabled = pref.getBoolean(ThanosFeatures.SMART_STANDBY.getKey(),
                (Boolean) ThanosFeatures.SMART_STANDBY.getDefaultValue());

        this.smartStandByStopServiceEnabled = pref.getBoolean(ThanosFeatures.SMART_STANDBY_STOP_SERVICE.getKey(),
                (Boolean) ThanosFeatures.SMART_STANDBY_STOP_SERVICE.getDefaultValue());

        this.smartStandByInactiveEnabled = pref.getBoolean(ThanosFeatures.SMART_STANDBY_INACTIVE.getKey(),
                (Boolean) ThanosFeatures.SMART_STANDBY_INACTIVE.getDefaultValue());

        this.smartStandByByPassIfHasNotification = pref.getBoolean(
                ThanosFeatures.SMART_STANDBY_BYPASS_NOTIFICATION.getKey(),
                (Boolean) ThanosFeatures.SMART_STANDBY_BYPASS_NOTIFICATION.getDefaultValue());

        this.smartStandByByPassIfHasVisibleWindows = pref.getBoolean(
                ThanosFeatures.SMART_STANDBY_BYPASS_VISIBLE_WINDOWS.getKey(),
                (Boolean) ThanosFeatures.SMART_STANDBY_BYPASS_VISIBLE_WINDOWS.getDefaultValue());

        this.smartStandByBlockBgServiceStart = pref.getBoolean(
                ThanosFeatures.SMART_STANDBY_BLOCK_BG_SERVICE_START.getKey(),
                (Boolean) ThanosFeatures.SMART_STANDBY_BLOCK_BG_SERVICE_START.getDefaultValue());

        this.standbyRuleEnabled = pref.getBoolean(ThanosFeatures.STANDBY_RULE.getKey(),
                (Boolean) ThanosFeatures.STANDBY_RULE.getDefaultValue());

        this.netStatTrackerEnabled = pref.getBoolean(ThanosFeatures.NET_STAT_TRACKER.getKey(),
                (Boolean) ThanosFeatures.NET_STAT_TRACKER.getDefaultValue());
    }

    @Override
    public final void setStartBlockEnabled(boolean enable) {
        this.startBlockEnabled = enable;
        this.server.preferences.putBoolean(ThanosFeatures.START_BLOCK.getKey(),
                enable);
    }

    @Override
    public final void setStartRuleEnabled(boolean enable) {
        this.startRuleEnabled = enable;
        this.server.preferences.putBoolean(ThanosFeatures.START_RULE.getKey(),
                enable);
    }

    @Override
    public final void setCleanUpOnTaskRemovalEnabled(boolean enable) {
        this.cleanUpOnTaskRemovalEnabled = enable;
        this.server.preferences.putBoolean(ThanosFeatures.CLEAN_UP_ON_TASK_REMOVAL.getKey(),
                enable);
    }

    @Override
    public final void setBgRestrictEnabled(boolean enable) {
        this.bgRestrictEnabled = enable;
        this.server.preferences.putBoolean(ThanosFeatures.BG_RESTRICT.getKey(),
                enable);
    }

    @Override
    public final void setBgTaskCleanUpDelayTimeMills(long timeMills) {
        bgTaskCleanUpDelayTimeMills = timeMills;
        this.server.preferences.putLong(ThanosFeatures.BG_TASK_CLEAN_UP_DELAY.getKey(),
                timeMills);
    }

    @Override
    public final void setBgRestrictNotificationEnabled(boolean enable) {
        this.bgRestrictNotificationEnabled = enable;
        this.server.preferences.putBoolean(ThanosFeatures.BG_RESTRICT_NOTIFICATION.getKey(),
                enable);
    }

    @Override
    public final void setBlockAllProvider(Pkg pkg, boolean enable) {
        AppLog.debugf("setBlockAllProvider: %s %s", pkg, enable);
        if (enable) {
            this.blockedProviders.add(pkg);
        } else {
            this.blockedProviders.remove(pkg);
        }
    }

    @Override
    public final void setBlockAllReceiver(Pkg pkg, boolean enable) {
        AppLog.debugf("setBlockAllReceiver: %s %s", pkg, enable);
        if (enable) {
            this.blockedReceivers.add(pkg);
        } else {
            this.blockedReceivers.remove(pkg);
        }
    }

    @Override
    public final void setBlockAllService(Pkg pkg, boolean enable) {
        AppLog.debugf("setBlockAllService: %s %s", pkg, enable);
        if (enable) {
            this.blockedServices.add(pkg);
        } else {
            this.blockedServices.remove(pkg);
        }
    }

    @Override
    public final void setNetStatTrackerEnabled(boolean enable) {
        this.netStatTrackerEnabled = enable;
        // The tracker is switched before the preference is saved. netStatTracker is only created
        // in systemReady.
        this.netStatTracker.setEnabled(enable);
        this.server.preferences.putBoolean(ThanosFeatures.NET_STAT_TRACKER.getKey(),
                enable);
    }

    @Override
    public final void setPkgBgRestrictEnabled(Pkg pkg, boolean enable) {
        if (enable) {
            // Only the user's background-restrict set is edited. No restart or notification update
            // is triggered here.
            this.bgRestrictRepo.forUser(pkg.getUserId()).add(pkg.getPkgName());
        } else {
            this.bgRestrictRepo.forUser(pkg.getUserId())
                    .remove(pkg.getPkgName());
        }
    }

    @Override
    public final void setPkgCleanUpOnTaskRemovalEnabled(Pkg pkg, boolean enable) {
        if (enable) {
            this.cleanUpOnTaskRemovalRepo.forUser(pkg.getUserId()).add(pkg.getPkgName());
        } else {
            this.cleanUpOnTaskRemovalRepo.forUser(pkg.getUserId()).remove(pkg.getPkgName());
        }
    }

    @Override
    public final void setPkgResident(Pkg pkg, boolean enable) {
        if (enable) {
            this.residentRepo.forUser(pkg.getUserId()).add(pkg.getPkgName());
        } else {
            this.residentRepo.forUser(pkg.getUserId())
                    .remove(pkg.getPkgName());
        }
    }

    @Override
    public final void setPkgSmartStandByEnabled(final Pkg pkg, final boolean enable) {
        // Unlike the other per-package setters, this one applies standby to the package at once.
        setSmartStandByEnabledForPkg(pkg, enable);
    }

    @Override
    public final void setPkgStartBlockEnabled(Pkg pkg, boolean enable) {
        if (enable) {
            this.startBlockRepo.forUser(pkg.getUserId()).add(pkg.getPkgName());
        } else {
            this.startBlockRepo.forUser(pkg.getUserId())
                    .remove(pkg.getPkgName());
        }
    }

    @Override
    public final void setBgTaskCleanUpSkipAudioFocusedAppEnabled(boolean enable) {
        bgTaskCleanUpSkipAudioFocusedApp = enable;
        this.server.preferences.putBoolean(ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_AUDIO_FOCUSED.getKey(),
                enable);
    }

    @Override
    public final void setBgTaskCleanUpSkipWhichHasNotificationEnabled(boolean enable) {
        bgTaskCleanUpSkipWhichHasNotification = enable;
        this.server.preferences.putBoolean(ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_NOTIFICATION.getKey(),
                enable);
    }

    @Override
    public final void setStandbyRuleEnabled(boolean enabled) {
        standbyRuleEnabled = enabled;
        this.server.preferences.putBoolean(ThanosFeatures.STANDBY_RULE.getKey(),
                enabled);
    }

    @Override
    public final void setBgTaskCleanUpSkipWhenHasRecentTaskEnabled(boolean enable) {
        bgTaskCleanUpSkipWhenHasRecentTask = enable;
        this.server.preferences.putBoolean(ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_RECENT_TASK.getKey(),
                enable);
    }

    @Override
    public final void setBgTaskCleanUpSkipForegroundEnabled(boolean enable) {
        bgTaskCleanUpSkipForeground = enable;
        this.server.preferences.putBoolean(ThanosFeatures.BG_TASK_CLEAN_UP_SKIP_FOREGROUND.getKey(),
                enable);
    }

    @Override
    public final void setSmartStandByStopServiceEnabled(boolean enable) {
        smartStandByStopServiceEnabled = enable;
        this.server.preferences.putBoolean(ThanosFeatures.SMART_STANDBY_STOP_SERVICE.getKey(),
                enable);
    }

    @Override
    public final void setSmartStandByInactiveEnabled(boolean enable) {
        smartStandByInactiveEnabled = enable;
        this.server.preferences.putBoolean(ThanosFeatures.SMART_STANDBY_INACTIVE.getKey(),
                enable);
    }

    @Override
    public final void setSmartStandByBlockBgServiceStartEnabled(final boolean enable) {
        smartStandByBlockBgServiceStart = enable;
        this.server.preferences.putBoolean(ThanosFeatures.SMART_STANDBY_BLOCK_BG_SERVICE_START.getKey(),
                enable);
    }

    @Override
    public final void setSmartStandByByPassIfHasNotificationEnabled(final boolean enable) {
        smartStandByByPassIfHasNotification = enable;
        this.server.preferences.putBoolean(ThanosFeatures.SMART_STANDBY_BYPASS_NOTIFICATION.getKey(),
                enable);
    }

    @Override
    public final void setSmartStandByByPassIfHasVisibleWindowsEnabled(final boolean enable) {
        smartStandByByPassIfHasVisibleWindows = enable;
        this.server.preferences.putBoolean(ThanosFeatures.SMART_STANDBY_BYPASS_VISIBLE_WINDOWS.getKey(),
                enable);
    }

    @Override
    public final void setRecentTaskBlurEnabled(boolean enable) {
        this.recentTaskBlurEnabled = enable;
        this.server.preferences.putBoolean(ThanosFeatures.RECENT_TASK_BLUR.getKey(),
                enable);
    }

    @Override
    public final void setPkgRecentTaskBlurEnabled(Pkg pkg, boolean enable) {
        if (enable) {
            this.recentTaskBlurRepo.forUser(pkg.getUserId()).add(pkg.getPkgName());
        } else {
            this.recentTaskBlurRepo.forUser(pkg.getUserId()).remove(pkg.getPkgName());
        }
    }

    @Override
    public final void setRecentTaskExcludeSettingForPackage(final Pkg pkg, final int setting) {
        // The setting is stored as its decimal string. Storing 3 saves "3", which
        // getRecentTaskExcludeSettingForPackage parses back.
        this.recentTaskExcludeRepo.forUser(pkg.getUserId()).put(pkg.getPkgName(), String.valueOf(setting));
    }

    @Override
    public final void setPkgRecentTaskBlurMode(Pkg pkg, int mode) {
        this.recentTaskBlurModeRepo.forUser(pkg.getUserId())
                .put(pkg.getPkgName(), String.valueOf(mode));
    }

    @Override
    public final boolean stopService(Intent intent) {
        // Only an explicit Boolean.TRUE from the system-run task counts as success. null and
        // failures give false.
        return Boolean.TRUE.equals(ThanosServiceBase.callAsSystem(null, new DeferredAction(1, this, intent)));
    }

    @Override
    public final void unfreezeApp(Pkg pkg) {
        AppLog.debugf("unfreezeApp: %s", pkg);
        AppLog.error("CAF not supported.");
    }

    @Override
    public final void unfreezeAppProcess(long l) {
        AppLog.debugf("unfreezeAppProcess: %s", l);
        AppLog.error("CAF not supported.");
    }

    @Override
    public final void updateProcessCpuUsageStats() {
        CpuTracker tracker = this.cpuTracker;
        // The CPU stats refresh runs through runAsSystem with the shared tracker.
        ThanosServiceBase.runAsSystem(new TaskRunnable2(tracker, 2));
    }
}
