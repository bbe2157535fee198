/*
 * Binder entry point that exposes each subsystem as its own interface object. The constructor
 * captures one backing service per subsystem; every manager getter wraps the matching service in a
 * new stub or bridge, so all callers share the same services while receiving separate wrappers.
 * Besides the getters it routes dump arguments to a DumpCommand, streams a zipped copy of the log
 * folder to a caller-supplied descriptor, reports patch sources found as sticky broadcasts, and
 * forwards event subscriptions to EventDispatcher.
 */
package app.support;

import app.shared.ThanosFileUtils;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ParcelFileDescriptor;

import github.tornaco.android.thanos.core.IPluginLogger;
import github.tornaco.android.thanos.core.IThanos;
import github.tornaco.android.thanos.core.PatchSources;
import github.tornaco.android.thanos.core.app.AppGlobals;
import github.tornaco.android.thanos.core.app.IActivityManager;
import github.tornaco.android.thanos.core.app.activity.IActivityStackSupervisor;
import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.infinite.InfiniteZ;
import github.tornaco.android.thanos.core.app.usage.IUsageStatsManager;
import github.tornaco.android.thanos.core.audio.IAudioManager;
import github.tornaco.android.thanos.core.backup.IBackupAgent;
import github.tornaco.android.thanos.core.input.IInputManager;
import github.tornaco.android.thanos.core.n.INotificationManager;
import github.tornaco.android.thanos.core.net.INetworkManager;
import github.tornaco.android.thanos.core.ops.IOps;
import github.tornaco.android.thanos.core.os.IServiceManager;
import github.tornaco.android.thanos.core.plus.IRS;
import github.tornaco.android.thanos.core.pm.IPkgManager;
import github.tornaco.android.thanos.core.power.IPowerManager;
import github.tornaco.android.thanos.core.pref.IPrefManager;
import github.tornaco.android.thanos.core.profile.IProfileManager;
import github.tornaco.android.thanos.core.push.IPushManager;
import github.tornaco.android.thanos.core.push.wechat.IPushDelegateManager;
import github.tornaco.android.thanos.core.secure.IPrivacyManager;
import github.tornaco.android.thanos.core.secure.ops.IAppOpsService;
import github.tornaco.android.thanos.core.util.ZipUtils;
import github.tornaco.android.thanos.core.wm.IWindowManager;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import app.shared.BackupAgentBridge;
import app.shared.PermissionOpsBinder;
import app.shared.ProfileManagerBinder;
import app.shared.ServiceManagerBinder;
import github.tornaco.android.thanos.services.app.ActivityManagerStub;
import github.tornaco.android.thanos.services.pm.PkgManagerStub;
import github.tornaco.android.thanos.services.power.PowerServiceStub;
import github.tornaco.android.thanos.services.secure.ops.AppOpsServiceStub;
import now.fortuitous.app.AppComponent;
import now.fortuitous.app.infinite.InfiniteZService;
import now.fortuitous.profile.ProfileService;

public final class ThanoxBinder extends IThanos.Stub {
    /**
     * Field names follow the getter each field backs rather than its declared type: audio holds a
     * LightService for getAudioManager, input an AudioService for getInputManager, push a
     * PowerService for getPushManager and power a TimedTaskHandler for getPowerManager.
     */
    public final ActivityManagerImpl activities;
    public final AppComponent supervisor;
    public final AppOpsServiceImpl appOps;
    public final LightService audio;
    public final BackupService backup;
    public final EnableStateSource packages;
    public final ComponentStartService privacy;
    public final ProfileService profile;
    public final TimedTaskHandler power;
    public final Preferences prefs;
    public final ServiceManagerImpl services;
    public final InfiniteZService infiniteZ;
    public final AudioService input;
    public final NetworkService network;
    public final NotificationManagerImpl notifications;
    public final PermissionService ops;
    public final SettingsService pushDelegate;
    public final PowerService push;
    public final StorageService rules;
    public final UsageStatsService usageStats;
    public final WindowManagerImpl window;


    /**
     * Each of the 21 dependencies is passed to checkNotNullParam under a short name before any
     * field is assigned.
     */
    public ThanoxBinder(ActivityManagerImpl activityManagerImpl, ServiceManagerImpl serviceManagerImpl, EnableStateSource enableStateSource, Preferences preferences, AppComponent activityStackSupervisorImpl, ComponentStartService privacyManagerImpl, AppOpsServiceImpl appOpsServiceImpl, PowerService pushManagerImpl, NotificationManagerImpl notificationManagerImpl, LightService audioManagerImpl, BackupService backupAgentImpl, WindowManagerImpl windowManagerImpl, ProfileService profileService, TimedTaskHandler timedTaskHandler, AudioService inputManagerImpl, InfiniteZService infiniteZService, UsageStatsService usageStatsManagerImpl, SettingsService pushDelegateImpl, StorageService rsImpl, NetworkService networkManagerImpl, PermissionService opsImpl) {
        ComposeUtils.checkNotNullParam(activityManagerImpl, "ams");
        ComposeUtils.checkNotNullParam(serviceManagerImpl, "sms");
        ComposeUtils.checkNotNullParam(enableStateSource, "pms");
        ComposeUtils.checkNotNullParam(preferences, "prefms");
        ComposeUtils.checkNotNullParam(activityStackSupervisorImpl, "supervisor");
        ComposeUtils.checkNotNullParam(privacyManagerImpl, "priv");
        ComposeUtils.checkNotNullParam(appOpsServiceImpl, "ops");
        ComposeUtils.checkNotNullParam(pushManagerImpl, "push");
        ComposeUtils.checkNotNullParam(notificationManagerImpl, "notification");
        ComposeUtils.checkNotNullParam(audioManagerImpl, "audio");
        ComposeUtils.checkNotNullParam(backupAgentImpl, "backup");
        ComposeUtils.checkNotNullParam(windowManagerImpl, "window");
        ComposeUtils.checkNotNullParam(profileService, "profile");
        ComposeUtils.checkNotNullParam(timedTaskHandler, "power");
        ComposeUtils.checkNotNullParam(inputManagerImpl, "input");
        ComposeUtils.checkNotNullParam(infiniteZService, "infiniteZ");
        ComposeUtils.checkNotNullParam(usageStatsManagerImpl, "usageStatsService");
        ComposeUtils.checkNotNullParam(pushDelegateImpl, "pushDelegate");
        ComposeUtils.checkNotNullParam(rsImpl, "rs");
        ComposeUtils.checkNotNullParam(networkManagerImpl, "network");
        ComposeUtils.checkNotNullParam(opsImpl, "ops2");

        this.activities = activityManagerImpl;
        this.services = serviceManagerImpl;
        this.packages = enableStateSource;
        this.prefs = preferences;
        this.supervisor = activityStackSupervisorImpl;
        this.privacy = privacyManagerImpl;
        this.appOps = appOpsServiceImpl;
        this.push = pushManagerImpl;
        this.notifications = notificationManagerImpl;
        this.audio = audioManagerImpl;
        this.backup = backupAgentImpl;
        this.window = windowManagerImpl;
        this.profile = profileService;
        this.power = timedTaskHandler;
        this.input = inputManagerImpl;
        this.infiniteZ = infiniteZService;
        this.usageStats = usageStatsManagerImpl;
        this.pushDelegate = pushDelegateImpl;
        this.rules = rsImpl;
        this.network = networkManagerImpl;
        this.ops = opsImpl;
    }

    @Override
    public final void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // The base class output comes first; the command output follows it.
        super.dump(fileDescriptor, printWriter, strArr);
        DumpCommand dumpCommand = new DumpCommand(this);
        int argPos = 0;
        String str;
        // The first argument selects the command and argPos 1 points at the rest: for args {"a",
        // "b"}, exec runs with "a" and "b" is next to read; null or empty args run exec with a
        // null command.
        if (strArr != null && strArr.length > 0) {
            str = strArr[0];
            argPos = 1;
        } else {
            str = null;
        }
        // Every field of the command is set explicitly, including nulls for input, writers and
        // current argument data, before exec reads them.
        dumpCommand.fd = fileDescriptor;
        dumpCommand.input = null;
        dumpCommand.args = strArr;
        dumpCommand.argPos = argPos;
        dumpCommand.curArgData = null;
        dumpCommand.cmd = null;
        dumpCommand.outWriter = null;
        dumpCommand.errWriter = null;
        try {
            dumpCommand.exec(str);
        } catch (SecurityException e) {
            ThanoxPrinter stdErr = dumpCommand.getErrWriter();
            stdErr.println("Security exception: " + e.getMessage());
            stdErr.println();
            e.printStackTrace(stdErr);
        } catch (Throwable th) {
            ThanoxPrinter stdErr2 = dumpCommand.getErrWriter();
            stdErr2.println();
            stdErr2.println("Exception occurred while executing:");
            th.printStackTrace(stdErr2);
        } finally {
            // Writers are flushed only if non-null, so a command that never obtained one needs no
            // flush.
            if (dumpCommand.outWriter != null) {
                dumpCommand.outWriter.flush();
            }
            if (dumpCommand.errWriter != null) {
                dumpCommand.errWriter.flush();
            }
        }
    }

    @Override
    public final String fingerPrint() {
        // fingerPrint, getVersionName and whoAreYou return fixed strings regardless of any state.
        return "thanox@sample-dev:dc18fc48-8e97-4105-97a4-1cc1bf8bc9a6";
    }

    @Override
    public final IActivityManager getActivityManager() {
        // Each getter wraps its backing service in a new object on every call; nothing is cached,
        // so two calls return distinct wrappers over the same service.
        return new ActivityManagerStub(this.activities);
    }

    @Override
    public final IActivityStackSupervisor getActivityStackSupervisor() {
        // Wraps the supervisor held inside the AppComponent, not the AppComponent itself.
        return new ActivityStackSupervisorStub(this.supervisor.supervisor);
    }

    @Override
    public final IAppOpsService getAppOpsService() {
        return new AppOpsServiceStub(this.appOps);
    }

    @Override
    public final IAudioManager getAudioManager() {
        return new AudioManagerStub(this.audio);
    }

    @Override
    public final IBackupAgent getBackupAgent() {
        return new BackupAgentBridge(this.backup);
    }

    @Override
    public final InfiniteZ getInfiniteZ() {
        return new InfiniteZStub(this.infiniteZ);
    }

    @Override
    public final IInputManager getInputManager() {
        return new InputManagerStub(this.input);
    }

    @Override
    public final INetworkManager getNetworkManager() {
        return new NetworkManagerStub(this.network);
    }

    @Override
    public final INotificationManager getNotificationManager() {
        return new NotificationManagerStub(this.notifications);
    }

    @Override
    public final IOps getOpsManager() {
        return new PermissionOpsBinder(this.ops);
    }

    @Override
    public final List getPatchingSource() {
        ArrayList arrayList = new ArrayList();
        // Results keep the enum's declaration order; an empty list means no source announced
        // itself.
        for (PatchSources patchSources : PatchSources.values()) {
            // Registering a null receiver returns the current sticky broadcast for the filter
            // without subscribing, or null if none, so a source is listed only when a sticky
            // intent whose action is the prefix plus the enum name exists.
            Intent registerReceiver = AppGlobals.context.registerReceiver(null,
                    new IntentFilter("thanox.a.get.patch.sources." + patchSources.name()));
            AppLogger.log("getPatchingSource. source." + patchSources.name() + " intent: " + registerReceiver);
            if (registerReceiver != null) {
                arrayList.add(patchSources.name());
            }
        }
        return arrayList;
    }

    @Override
    public final IPkgManager getPkgManager() {
        return new PkgManagerStub(this.packages);
    }

    @Override
    public final IPluginLogger getPluginLogger(String str) {
        // A fresh logger on every call, tagged with the caller's string.
        PluginLoggerStub pluginLoggerStub = new PluginLoggerStub();
        pluginLoggerStub.tag = str;
        return pluginLoggerStub;
    }

    @Override
    public final IPowerManager getPowerManager() {
        return new PowerServiceStub(this.power);
    }

    @Override
    public final IPrefManager getPrefManager() {
        return new PrefManagerStub(this.prefs);
    }

    @Override
    public final IPrivacyManager getPrivacyManager() {
        return new PrivacyManagerBinder(this.privacy);
    }

    @Override
    public final IProfileManager getProfileManager() {
        return new ProfileManagerBinder(this.profile);
    }

    @Override
    public final IPushDelegateManager getPushDelegateManager() {
        return new WechatPushDelegate(this.pushDelegate);
    }

    @Override
    public final IPushManager getPushManager() {
        return new PushManagerStub(this.push);
    }

    @Override
    public final IRS getRS() {
        return new RsStub(this.rules);
    }

    @Override
    public final IServiceManager getServiceManager() {
        return new ServiceManagerBinder(this.services);
    }

    @Override
    public final IUsageStatsManager getUsageStatsManager() {
        return new UsageStatsManagerStub(this.usageStats);
    }

    @Override
    public final String getVersionName() {
        return "5.1.6";
    }

    @Override
    public final IWindowManager getWindowManager() {
        return new WindowManagerStub(this.window);
    }

    @Override
    public final boolean hasFeature(String str) {
        // Feature checks go to the static FeatureRegistry; this binder holds no feature state.
        return FeatureRegistry.hasFeature(str);
    }

    @Override
    public final boolean hasFrameworkInitializeError() {
        // Reads a static flag; no per-instance state is involved.
        return FrameworkState.initError;
    }

    @Override
    public final boolean isLoggingEnabled() {
        Object instance = FrameworkState.instance;
        // Logging is always reported as disabled.
        return false;
    }

    @Override
    public final void registerEventSubscriber(IntentFilter intentFilter,
                                              IEventSubscriber subscriber) {
        ComposeUtils.checkNotNullParam(intentFilter, "filter");
        ComposeUtils.checkNotNullParam(subscriber, "subscriber");
        // Subscriptions go to the EventDispatcher singleton shared by all callers; removal takes
        // only the subscriber, not the filter.
        EventDispatcher.getInstance().subscribe(intentFilter, subscriber);
    }

    @Override
    public final void setLoggingEnabled(boolean z) {
        // Persists the flag through the preferences service under the LOGGING_ENABLED key.
        this.prefs.putBoolean(PrefKeys.LOGGING_ENABLED.getKey(), z);
    }

    @Override
    public final void unRegisterEventSubscriber(IEventSubscriber subscriber) {
        ComposeUtils.checkNotNullParam(subscriber, "subscriber");
        EventDispatcher.getInstance().unsubscribe(subscriber);
    }

    @Override
    public final String whoAreYou() {
        return "I am Thanox!!!";
    }

    @Override
    public final void writeLogsTo(ParcelFileDescriptor parcelFileDescriptor) {
        // The whole body sits in one try, so any failure, checked or not, leaves unchanged through
        // sneakyThrow even though the binder method declares no exceptions.
        try {
            ComposeUtils.checkNotNullParam(parcelFileDescriptor, "pfd");

            // The source is the logging folder under the base data dir; the zip is staged in the
            // export folder under the tmp dir.
            File loggingDir = new File(ThanosFileUtils.getBaseDataDir(), "logging");

            File exportDir = new File(ThanosFileUtils.getTmpDir(), "export");
            exportDir.mkdirs();
            // The current time in milliseconds keeps the archive name distinct from earlier
            // exports.
            String str = "Thanox-Log-" + System.currentTimeMillis() + ".zip";
            // Arguments are source directory, destination directory and archive file name, so the
            // archive lands at exportDir/str, which the next line builds.
            ZipUtils.zip(loggingDir.getAbsolutePath(), exportDir.getAbsolutePath(), str);
            File file = new File(exportDir, str);
            file.toString();

            Throwable th = null;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                Throwable th2 = null;
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    Throwable th3 = null;
                    try {
                        // Copies with an 8192-byte buffer from the staged zip into the caller's
                        // descriptor.
                        ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                    } catch (Throwable e) {
                        th3 = e;
                        throw e;
                    } finally {
                        // closeFinally closes normally when no error occurred, or adds a close
                        // failure as suppressed to the pending one; the nesting closes the input,
                        // then the output stream, then the ParcelFileDescriptor, so once zipping
                        // succeeds the caller's descriptor is closed here on every path.
                        CloseableKt.closeFinally(fileInputStream, th3);
                    }
                } catch (Throwable e) {
                    th2 = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th2);
                }
            } catch (Throwable e) {
                th = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(parcelFileDescriptor, th);
            }

            // Removes the whole export folder, not just this archive; it runs only after the copy
            // and all closes succeed, so an earlier exception skips it.
            FilesKt.deleteRecursively(exportDir);
        } catch (Throwable t) {
            // The throw keyword satisfies flow analysis; sneakyThrow never returns, it throws t
            // itself.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and a checked throwable passes the
        // compiler as unchecked; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
