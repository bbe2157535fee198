/*
 * Runnable carrying one of several small deferred actions, chosen by kind, with target and
 * argument cast to the types that branch expects. The branches record a push intent's package and
 * hand the stored channel entries to an ActionConsumer, reset app-op modes for a package, and
 * clear a toast key. Others refresh a feature-config fragment, install an APK through root shell
 * commands, set a freeze-method preference title, or clear Glide's disk cache before preparing and
 * sorting an icon pack. Kinds 2 and 7, and kinds outside the switch, do nothing.
 */
package app.support;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import app.shared.AppFeatureConfigFragment;

import com.bumptech.glide.Glide;
import com.topjohnwu.superuser.Shell;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;
import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;


import org.apache.commons.io.input.ReadAheadInputStream;

import util.CollectionUtils;
import util.Consumer;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the switch branch; target and argument must match that branch's casts, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                PushService pushService = (PushService) this.target;
                final Intent intent = (Intent) this.argument;
                ComposeUtils.checkNotNullParam(pushService, "this$0");
                ComposeUtils.checkNotNullParam(intent, "$intent");
                String packageNameOf = PkgUtils.packageNameOf(intent);
                AppLogger.logInfo("PushService handleNewIntentInternal: " + packageNameOf);
                // Only a known package gets its timestamp updated; a null package name skips
                // straight to the channel step.
                if (packageNameOf != null) {
                    Object[] lock = PushMessageChecker.lock;
                    // The shared timestamps map is changed only while holding
                    // PushMessageChecker.lock; an existing holder is reused, its value overwritten
                    // with the current time in milliseconds, and put back under the same key.
                    synchronized (lock) {
                        HashMap hashMap = PushMessageChecker.timestamps;
                        TimestampHolder timestampHolder = (TimestampHolder) hashMap.get(packageNameOf);
                        if (timestampHolder == null) {
                            timestampHolder = new TimestampHolder();
                        }
                        timestampHolder.value = System.currentTimeMillis();
                        hashMap.put(packageNameOf, timestampHolder);
                    }
                }
                JsonObjectSetRepo jsonObjectSetRepo = pushService.channelRepo;
                // channelRepo is lateinit; reaching here before it is set throws rather than
                // continuing with null.
                if (jsonObjectSetRepo == null) {
                    ComposeUtils.throwLateinitNotInitialized("channelRepo");
                    throw null;
                }
                CollectionUtils.consumeRemaining((Collection) jsonObjectSetRepo.getAll(), new ActionConsumer(14, intent, pushService));
                return;
            case 2:
                // Kinds 2 and 7 (a PackageService's handlePackage, an installed-package walk through
                // InstalledPkgConsumer), which nothing creates and whose classes no file holds, stand
                // in SupportLibraryRoles.
                return;
            case 3:
                AppOpsServiceImpl appOpsServiceImpl = (AppOpsServiceImpl) this.target;
                String packageName = (String) this.argument;
                ComposeUtils.checkNotNullParam(appOpsServiceImpl, "this$0");
                appOpsServiceImpl.resetAllModes(packageName);
                return;
            case 4:
                OpStartNotifier opStartNotifier = (OpStartNotifier) this.target;
                String toastKey = (String) this.argument;
                ComposeUtils.checkNotNullParam(opStartNotifier, "this$0");
                ComposeUtils.checkNotNullParam(toastKey, "$toastKey");
                // Removing the key lets the same key be added to notifiedPackages again later.
                opStartNotifier.notifiedPackages.remove(toastKey);
                return;
            case 5:
                AppFeatureConfigFragment appFeatureConfigFragment = (AppFeatureConfigFragment) this.target;
                SettingsHolder settingsHolder = (SettingsHolder) this.argument;
                appFeatureConfigFragment.setupEnableDisableControls();
                // The controls are refreshed from current settings before the dialog is dismissed.
                settingsHolder.dismissDialog();
                return;
            case 6:
                AppInfo appInfo = (AppInfo) this.target;
                File file = (File) this.argument;
                // The APK is copied to a per-package path under /data/local/tmp, installed from
                // there with pm install, and then the copy is removed; each Shell.su(...).exec()
                // runs as root and waits for the command, and only the install result is logged.
                File file2 = new File("/data/local/tmp/" + appInfo.getPkgName() + "_proxy.apk");
                Shell.Job su = Shell.su("cp " + file.getAbsolutePath() + " " + file2.getAbsolutePath());
                su.exec();
                AppLogger.log("apk path: " + file2.getAbsolutePath());
                AppLogger.log("Install res: " + Shell.su("pm install " + file2.getAbsolutePath()).exec());
                Shell.su("rm " + file2.getAbsolutePath()).exec();
                return;
            case 7:
                return;
            case 8:
                Preference preference = (Preference) this.target;
                ThanosManager thanosManager2 = (ThanosManager) this.argument;
                Objects.requireNonNull(preference);
                // The title names the suspend method when freeze-with-suspend is enabled and the
                // disable method otherwise.
                preference.setTitle(thanosManager2.getPkgManager().isFreezePkgWithSuspendEnabled() ? R$string.pre_title_smart_freeze_freeze_method_suspend : R$string.pre_title_smart_freeze_freeze_method_disable);
                return;
            case 9:
                // The settings fragment whose icon pack preference changed, and the chosen pack.
                Fragment cacheCleanFragment = (Fragment) this.target;
                IconPack listState = (IconPack) this.argument;
                // Glide requires clearDiskCache to be called off the main thread, so this kind
                // must be run on a background thread.
                Glide.get(cacheCleanFragment.requireContext()).clearDiskCache();
                // prepare runs only once per pack; an already prepared pack is just re-sorted.
                if (!listState.prepared) {
                    listState.prepare();
                }
                // Sorting comes after any prepare, so items built by prepare are also put in
                // ComparatorByKind(10) order.
                listState.items.sort(new ComparatorByKind(10));
                return;
            case 10:
                // Same steps as kind 9: clear Glide's disk cache, prepare the pack if needed, then
                // sort its items.
                Fragment cacheCleanSettingsFragment = (Fragment) this.target;
                IconPack listState2 = (IconPack) this.argument;
                Glide.get(cacheCleanSettingsFragment.requireContext()).clearDiskCache();
                if (!listState2.prepared) {
                    listState2.prepare();
                }
                listState2.items.sort(new ComparatorByKind(10));
                return;
        }
    }
}
