/*
 * Caches installed-app metadata for one user. loadApp resolves the package's ApplicationInfo and,
 * under this object's lock, hands it to loadApplicationLocked. That method asks parseApplication
 * for an AppInfo, and parseApplication fetches the PackageInfo and enabled state before
 * buildAppInfo copies the fields. The result is filed into the system or user list and indexed by
 * package and by uid in the concurrent maps.
 */
package app.shared;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.support.PmAppEnabler;

import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PkgPool {
    public final Logger logger = new Logger("PkgPool");
    /**
     * Uids of packages whose names contain the marker string checked in parseApplication; a plain
     * HashSet guarded by this object's lock.
     */
    public final HashSet proUids;
    /**
     * Plain lists that are only changed under this object's lock; reloading a package replaces its
     * entry instead of appending a second one.
     */
    public final ArrayList systemApps;
    public final ArrayList userApps;
    public final ConcurrentHashMap appsByPkg;
    public final ConcurrentHashMap uidsByPkg;
    /**
     * Maps a uid to the set of package names seen with it, since several packages can share one
     * uid.
     */
    public final ConcurrentHashMap pkgsByUid;
    public final AtomicBoolean loaded;
    public final Context context;
    public final int userId;
    public final PackageManager packageManager;

    public PkgPool(Context context, int userId) {
        Executors.newSingleThreadExecutor();
        this.proUids = new HashSet();
        this.systemApps = new ArrayList();
        this.userApps = new ArrayList();
        this.appsByPkg = new ConcurrentHashMap();
        this.uidsByPkg = new ConcurrentHashMap();
        this.pkgsByUid = new ConcurrentHashMap();
        this.loaded = new AtomicBoolean(false);
        this.context = context;
        this.userId = userId;
        this.packageManager = context.getPackageManager();
    }

    public final void loadApp(String str) {
        LinkedHashSet linkedHashSet = PackageFilter.allowedPackages;
        Preconditions3.checkNotNull(str, "<this>");
        // Excluded packages are dropped before any system lookup; parseApplication repeats the
        // check, so direct calls to loadApplicationLocked skip them as well.
        if (PackageFilter.extraPackages.contains(str)) {
            this.logger.i("Ignore " + str);
            return;
        }
        ApplicationInfo applicationInfoAsUser = PkgUtils.getApplicationInfoAsUser(this.context, str, this.userId);
        if (applicationInfoAsUser == null) {
            this.logger.e("PkgPool, loadApp, applicationInfo is null: " + str);
            return;
        }
        // The lock protects the non-thread-safe lists and sets. Any failure is logged and
        // swallowed, so one bad package does not stop the caller.
        synchronized (this) {
            try {
                loadApplicationLocked(applicationInfoAsUser);
            } catch (Throwable th) {
                this.logger.e(th, "loadApplicationLocked error.");
            }
        }
    }

    public final AppInfo buildAppInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo, int i, boolean z) {
        AppInfo appInfo = new AppInfo();
        appInfo.setPkgName(applicationInfo.packageName);
        CharSequence label = applicationInfo.loadLabel(this.packageManager);
        // An empty label falls back to the package name, so the label is never empty.
        appInfo.setAppLabel((TextUtils.isEmpty(label) ? appInfo.getPkgName() : label).toString());
        appInfo.setVersionCode(applicationInfo.versionCode);
        appInfo.setVersionName(packageInfo.versionName);
        appInfo.setFlags(i);
        appInfo.setUid(applicationInfo.uid);
        // State 100 marks an enabled package and 200 a disabled one.
        appInfo.setState(z ? 100 : 200);
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
        appInfo.setDebuggable((applicationInfo.flags & 2) != 0);
        // ApplicationInfo.minSdkVersion exists only from Android N, so older systems leave it
        // unset.
        if (OsUtils.isNOrAbove()) {
            appInfo.setMinSdkVersion(applicationInfo.minSdkVersion);
        }
        appInfo.setTargetSdkVersion(applicationInfo.targetSdkVersion);
        appInfo.setDataDir(applicationInfo.dataDir);
        appInfo.setApkPath(applicationInfo.sourceDir);
        appInfo.setFirstInstallTime(packageInfo.firstInstallTime);
        appInfo.setLastUpdateTime(packageInfo.lastUpdateTime);
        appInfo.setUserId(this.userId);
        return appInfo;
    }

    public final void loadApplicationLocked(ApplicationInfo applicationInfo) {
        AppInfo appInfoParseApplication;
        try {
            appInfoParseApplication = parseApplication(applicationInfo);
        } catch (Throwable unused) {
            logger.e("parseApplication error");
            appInfoParseApplication = null;
        }
        if (appInfoParseApplication == null) {
            logger.e("PkgPool, Parse app fail: " + applicationInfo);
            return;
        }
        int flags = appInfoParseApplication.getFlags();
        // buildAppInfo gets flags 2 for system apps and 1 otherwise, so each app lands in exactly
        // one list; for example, flags 2 give 2 & 2 = 2 and go to systemApps, while 2 & 1 = 0
        // skips userApps.
        if ((flags & 2) != 0) {
            ArrayList arrayList = this.systemApps;
            // Removing before adding keeps a reloaded app from appearing twice, as judged by
            // AppInfo's equals, and moves it to the end.
            arrayList.remove(appInfoParseApplication);
            arrayList.add(appInfoParseApplication);
        }
        if ((flags & 1) != 0) {
            ArrayList arrayList2 = this.userApps;
            arrayList2.remove(appInfoParseApplication);
            arrayList2.add(appInfoParseApplication);
        }
        // A reload overwrites the earlier entries for the same package name.
        this.appsByPkg.put(appInfoParseApplication.getPkgName(), appInfoParseApplication);
        this.uidsByPkg.put(appInfoParseApplication.getPkgName(), Integer.valueOf(appInfoParseApplication.getUid()));
        ConcurrentHashMap concurrentHashMap = this.pkgsByUid;
        Set set = (Set) concurrentHashMap.get(Integer.valueOf(appInfoParseApplication.getUid()));
        // Get-or-create: a new set is made for the first package under a uid; putting it back is
        // harmless when the set already existed.
        if (set == null) {
            set = new HashSet();
        }
        set.add(appInfoParseApplication.getPkgName());
        concurrentHashMap.put(Integer.valueOf(appInfoParseApplication.getUid()), set);
    }

    public final AppInfo parseApplication(ApplicationInfo applicationInfo) {
        if (applicationInfo != null) {
            String str = applicationInfo.packageName;
            // The test is a substring match, and it runs before the exclusion check, so any
            // matching name records its uid.
            if (str.contains("github.sampledev.android.thanos.pro")) {
                this.proUids.add(Integer.valueOf(applicationInfo.uid));
            }
            LinkedHashSet linkedHashSet = PackageFilter.allowedPackages;
            if (!PackageFilter.extraPackages.contains(str)) {
                PackageInfo packageInfoAsUser = PkgUtils.getPackageInfoAsUser(this.context, str, this.userId);
                // A missing PackageInfo yields null, which loadApplicationLocked logs as a parse
                // failure.
                if (packageInfoAsUser == null) {
                    this.logger.e("PkgPool, Error getPackageInfo for " + str);
                    return null;
                }
                boolean z;
                try {
                    Logger helperLogger = PmAppEnabler.LOGGER;
                    z = PmAppEnabler.isEnabled(Pkg.newPkg(str, this.userId));
                } catch (Throwable th) {
                    this.logger.e(th, "Get isEnabled error");
                    // If the enabled state cannot be read, the app is assumed enabled.
                    z = true;
                }
                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM; it maps to AppInfo flags 2, and
                // any other app gets 1.
                return buildAppInfo(applicationInfo, packageInfoAsUser, (applicationInfo.flags & 1) != 0 ? 2 : 1, z);
            }
        }
        // A null ApplicationInfo or an excluded package gives null.
        return null;
    }
}
