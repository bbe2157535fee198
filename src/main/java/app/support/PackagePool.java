/*
 * Builds and caches AppInfo records for one user's installed packages. loadApp fetches a package's
 * ApplicationInfo and then, while holding the lock on this, calls cacheApp. cacheApp builds an
 * AppInfo through parseApp and buildAppInfo, then files it in the system or user list and in three
 * maps keyed by package name and uid. Packages in PackageFilter.extraPackages are skipped, and the
 * uids of packages whose name contains the pro package string are recorded in proUids.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.shared.PackageFilter;

import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PackagePool {
    public final Logger logger = new Logger("PkgPool");

    public final Context context;
    public final int userId;
    public final PackageManager packageManager;

    /**
     * Filled in parseApp before the extra-package check runs, so a matching package's uid is
     * recorded even when that package is not cached.
     */
    public final HashSet<Integer> proUids = new HashSet<>();

    /**
     * These are plain ArrayLists, unlike the maps below. In this class they change only inside
     * cacheApp, which loadApp calls while holding the lock on this.
     */
    public final ArrayList<AppInfo> systemApps = new ArrayList<>();
    public final ArrayList<AppInfo> userApps = new ArrayList<>();
    public final ConcurrentHashMap<String, AppInfo> appsByPackage = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Integer> uidByPackage = new ConcurrentHashMap<>();
    /**
     * Maps each uid to the cached packages that share it.
     */
    public final ConcurrentHashMap<Integer, Set<String>> packagesByUid = new ConcurrentHashMap<>();

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public PackagePool(Context context, int userId) {
        Executors.newSingleThreadExecutor();
        this.context = context;
        this.userId = userId;
        packageManager = context.getPackageManager();
    }

    public final void loadApp(final String packageName) {
        // This check runs before the ApplicationInfo lookup; parseApp repeats it for any path into
        // cacheApp.
        if (PackageFilter.extraPackages.contains(packageName)) {
            logger.i("Ignore " + packageName);
            return;
        }
        ApplicationInfo applicationInfo = PkgUtils.getApplicationInfoAsUser(context, packageName, userId);

        if (applicationInfo == null) {
            logger.e("PkgPool, loadApp, applicationInfo is null: " + packageName);
            return;
        }

        // Any failure while caching is logged and swallowed, so one bad package does not stop the
        // caller. Parse errors are already caught inside cacheApp, so this catch covers the cache
        // updates.
        synchronized (this) {
            try {
                cacheApp(applicationInfo);
            } catch (Throwable e) {
                logger.e(e, "loadApplicationLocked error.");
            }
        }
    }

    public final AppInfo buildAppInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo, int flags, boolean enabled) {
        AppInfo appInfo = new AppInfo();
        appInfo.setPkgName(applicationInfo.packageName);
        CharSequence appName = applicationInfo.loadLabel(packageManager);
        // The label falls back to the package name when it is null or empty.
        appInfo.setAppLabel(
                (TextUtils.isEmpty(appName) ? appInfo.getPkgName() : appName).toString());
        appInfo.setVersionCode(applicationInfo.versionCode);
        appInfo.setVersionName(packageInfo.versionName);
        appInfo.setFlags(flags);
        appInfo.setUid(applicationInfo.uid);
        // 100 = enabled, 200 = disabled
        appInfo.setState(enabled ? 100 : 200);
        appInfo.setDebuggable((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // ApplicationInfo.minSdkVersion exists from Android N onward, so on older releases the
        // AppInfo keeps its default value.
        if (OsUtils.isNOrAbove()) {
            appInfo.setMinSdkVersion(applicationInfo.minSdkVersion);
        }
        appInfo.setTargetSdkVersion(applicationInfo.targetSdkVersion);
        appInfo.setDataDir(applicationInfo.dataDir);
        appInfo.setApkPath(applicationInfo.sourceDir);
        appInfo.setFirstInstallTime(packageInfo.firstInstallTime);
        appInfo.setLastUpdateTime(packageInfo.lastUpdateTime);
        appInfo.setUserId(userId);

        return appInfo;
    }

    public final void cacheApp(ApplicationInfo applicationInfo) {
        AppInfo appInfo;
        try {
            appInfo = parseApp(applicationInfo);
        } catch (Throwable e) {
            logger.e("parseApplication error");
            appInfo = null;
        }
        if (appInfo == null) {
            logger.e("PkgPool, Parse app fail: " + applicationInfo);
            return;
        }

        // parseApp sets the flags to exactly 2 or 1, so each app goes into one list only. Removing
        // first keeps a single entry per app, as judged by AppInfo.equals, with the newest record
        // at the end.
        int flags = appInfo.getFlags();
        if ((flags & 2) != 0) {
            systemApps.remove(appInfo);
            systemApps.add(appInfo);
        }
        if ((flags & 1) != 0) {
            userApps.remove(appInfo);
            userApps.add(appInfo);
        }
        appsByPackage.put(appInfo.getPkgName(), appInfo);
        uidByPackage.put(appInfo.getPkgName(), appInfo.getUid());
        // This is a get, modify and put on a plain HashSet. For example, two packages with uid
        // 10050 end up in one set holding both names. The sequence is not atomic on its own and
        // relies on the caller holding the lock.
        Set<String> pkgs = packagesByUid.get(appInfo.getUid());
        if (pkgs == null) {
            pkgs = new HashSet<>();
        }
        pkgs.add(appInfo.getPkgName());
        packagesByUid.put(appInfo.getUid(), pkgs);
    }

    public final AppInfo parseApp(ApplicationInfo applicationInfo) {
        if (applicationInfo == null) return null;

        final String packageName = applicationInfo.packageName;

        if (packageName.contains("github.tornaco.android.thanos.pro")) {
            proUids.add(applicationInfo.uid);
        }

        if (PackageFilter.extraPackages.contains(packageName)) {
            return null;
        }

        // A null PackageInfo makes parseApp return null; cacheApp then logs the failure and caches
        // nothing.
        PackageInfo packageInfo = PkgUtils.getPackageInfoAsUser(context, packageName, userId);
        if (packageInfo == null) {
            logger.e("PkgPool, Error getPackageInfo for " + packageName);
            // Lets return null here, cause error.
            return null;
        }
        // Defaults to enabled when the enabled-state query throws, so the app is still cached.
        boolean isEnabled = true;
        try {
            isEnabled = PmAppEnabler.isEnabled(Pkg.newPkg(packageName, userId));
        } catch (Throwable e) {
            logger.e(e, "Get isEnabled error");
        }

        // App flags: 2 for system apps, 1 for user apps.
        return buildAppInfo(applicationInfo, packageInfo, (ApplicationInfo.FLAG_SYSTEM & applicationInfo.flags) != 0 ? 2 : 1, isEnabled);
    }
}
