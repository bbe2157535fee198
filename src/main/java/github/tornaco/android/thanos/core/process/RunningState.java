package github.tornaco.android.thanos.core.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * The running processes and services, as the service reports them, merged per package. Processes that host services
 * or are in use go to the merged items; cached processes without services go to the background items.
 */
public class RunningState {

    private static final int MAX_SERVICES = 256;

    private static RunningState instance;

    private final Context context;
    private final PackageManager pm;
    private ArrayList<MergedItem> mergedItems = new ArrayList<>();
    private ArrayList<MergedItem> backgroundItems = new ArrayList<>();

    private RunningState(Context context) {
        this.context = context;
        this.pm = context.getPackageManager();
    }

    public static synchronized RunningState getInstance(Context context) {
        if (instance == null) {
            instance = new RunningState(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized ArrayList<MergedItem> getCurrentMergedItems() {
        return new ArrayList<>(mergedItems);
    }

    public synchronized ArrayList<MergedItem> getCurrentBackgroundItems() {
        return new ArrayList<>(backgroundItems);
    }

    /** Reads the processes and services again from the service. */
    public void updateNow() {
        ThanosManager thanos = ThanosManager.from(context);
        ArrayList<MergedItem> merged = new ArrayList<>();
        ArrayList<MergedItem> background = new ArrayList<>();
        if (thanos.isServiceInstalled()) {
            Map<Integer, ProcessItem> byPid = new LinkedHashMap<>();
            for (RunningAppProcessInfoCompat p : thanos.getActivityManager().getRunningAppProcessLegacy()) {
                ProcessItem item = new ProcessItem(p);
                item.ensureLabel(pm);
                byPid.put(p.pid, item);
            }
            List<ActivityManager.RunningServiceInfo> services = thanos.getActivityManager().getRunningServiceLegacy(MAX_SERVICES);
            for (ActivityManager.RunningServiceInfo rs : services) {
                ProcessItem process = byPid.get(rs.pid);
                if (process == null) {
                    continue;
                }
                try {
                    ServiceInfo si = pm.getServiceInfo(rs.service, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                    process.services.add(new ServiceItem(rs, si, makeLabel(pm, si.name, si)));
                } catch (PackageManager.NameNotFoundException ignored) {
                    // The service's package is gone.
                }
            }
            Map<String, MergedItem> byPkg = new LinkedHashMap<>();
            for (ProcessItem p : byPid.values()) {
                boolean cached = p.services.isEmpty()
                        && p.mRunningProcessInfo.importance >= ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
                if (cached) {
                    MergedItem item = new MergedItem(p);
                    item.mBackground = true;
                    background.add(item);
                    continue;
                }
                String key = p.mUid + ":" + (p.mPackageInfo != null ? p.mPackageInfo.packageName : p.mProcessName);
                MergedItem item = byPkg.get(key);
                if (item == null) {
                    byPkg.put(key, new MergedItem(p));
                } else {
                    item.add(p);
                }
            }
            merged.addAll(byPkg.values());
        }
        synchronized (this) {
            mergedItems = merged;
            backgroundItems = background;
        }
    }

    /** The item's own label, else the last part of the class name. */
    public static CharSequence makeLabel(PackageManager pm, String className, PackageItemInfo item) {
        if (item != null && (item.labelRes != 0 || item.nonLocalizedLabel != null)) {
            CharSequence label = item.loadLabel(pm);
            if (label != null) {
                return label;
            }
        }
        int dot = className.lastIndexOf('.');
        return dot >= 0 ? className.substring(dot + 1) : className;
    }

    public static class BaseItem {
        public PackageItemInfo mPackageInfo;
        public CharSequence mDisplayLabel;
        public boolean mBackground;
    }

    public static class ProcessItem extends BaseItem {
        public final int mUid;
        public final int mPid;
        public final String mProcessName;
        public final ActivityManager.RunningAppProcessInfo mRunningProcessInfo;
        final ArrayList<ServiceItem> services = new ArrayList<>();

        ProcessItem(RunningAppProcessInfoCompat info) {
            mUid = info.uid;
            mPid = info.pid;
            mProcessName = info.processName;
            mRunningProcessInfo = new ActivityManager.RunningAppProcessInfo(info.processName, info.pid, info.pkgList);
            mRunningProcessInfo.uid = info.uid;
            mRunningProcessInfo.importance = info.importance;
        }

        /** Sets the package and label: the package named like the process, else its first package. */
        public void ensureLabel(PackageManager pm) {
            if (mDisplayLabel != null) {
                return;
            }
            String[] pkgs = mRunningProcessInfo.pkgList;
            String pkg = pkgs == null || pkgs.length == 0 ? null : pkgs[0];
            if (pkgs != null) {
                for (String p : pkgs) {
                    if (p.equals(mProcessName)) {
                        pkg = p;
                    }
                }
            }
            if (pkg != null) {
                try {
                    ApplicationInfo ai = pm.getApplicationInfo(pkg, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                    mPackageInfo = ai;
                    mDisplayLabel = ai.loadLabel(pm);
                    return;
                } catch (PackageManager.NameNotFoundException ignored) {
                    // Falls back to the process name.
                }
            }
            mDisplayLabel = mProcessName;
        }
    }

    public static class ServiceItem extends BaseItem {
        public final ActivityManager.RunningServiceInfo mRunningService;
        public final ServiceInfo mServiceInfo;

        ServiceItem(ActivityManager.RunningServiceInfo runningService, ServiceInfo serviceInfo, CharSequence label) {
            mRunningService = runningService;
            mServiceInfo = serviceInfo;
            mPackageInfo = serviceInfo.applicationInfo;
            mDisplayLabel = label;
        }
    }

    /** The processes of one package and the services they host; mProcess is the one named like the package. */
    public static class MergedItem extends BaseItem {
        public ProcessItem mProcess;
        public final ArrayList<ProcessItem> mOtherProcesses = new ArrayList<>();
        public final ArrayList<ServiceItem> mServices = new ArrayList<>();
        public int mLastNumProcesses;
        public int mLastNumServices;
        public AppInfo appInfo;

        MergedItem(ProcessItem process) {
            mProcess = process;
            mPackageInfo = process.mPackageInfo;
            mDisplayLabel = process.mDisplayLabel;
            mServices.addAll(process.services);
            count();
        }

        void add(ProcessItem process) {
            if (mPackageInfo != null && mPackageInfo.packageName.equals(process.mProcessName)) {
                mOtherProcesses.add(mProcess);
                mProcess = process;
            } else {
                mOtherProcesses.add(process);
            }
            mServices.addAll(process.services);
            count();
        }

        private void count() {
            mLastNumProcesses = 1 + mOtherProcesses.size();
            mLastNumServices = mServices.size();
        }

        @Override
        public String toString() {
            return "MergedItem{" + "label=" + mDisplayLabel + ", " + "process=" + (mProcess == null ? null : mProcess.mProcessName)
                    + ", " + "services=" + mServices.size() + "}";
        }
    }
}
