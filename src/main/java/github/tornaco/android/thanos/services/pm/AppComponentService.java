/*
 * Reads the manifest of installed packages into intent filters, caches them by package name, and
 * matches intents against each cached activity's filters. systemReady starts a background pass
 * over the enable-on-launch packages. getLaunchIntentForPackage also parses a package on demand
 * when it is not cached. resolveActivityIntentPackage only searches packages already cached. Both
 * public lookups catch any Throwable and return null or an empty list instead.
 */
package github.tornaco.android.thanos.services.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.services.S;
import github.tornaco.android.thanos.services.ThanoxSystemService;
import github.tornaco.android.thanos.services.pm.apk.ApkParser;
import github.tornaco.android.thanos.services.pm.manifest.IntentFilters;
import github.tornaco.android.thanos.services.pm.manifest.bean.ComponentBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class AppComponentService extends ThanoxSystemService {

    /**
     * The background parsing thread and callers both use this map. The synchronized wrapper guards
     * single calls, but iteration must hold the map's lock, as
     * resolveActivityIntentPackageInternal does. Insertion order fixes the order of resolved
     * candidates.
     */
    private final Map<String, IntentFilters> packageToFilters = Collections.synchronizedMap(new LinkedHashMap<>());

    public AppComponentService(S s) {
        super(s);
    }

    public final void inflateIntentFilters(String packageName) {
        try {
            d7.e_2.q("inflateIntentFilters: %s", packageName);
            String apkPath = PkgUtils.getApkPath(getContext(), packageName);
            // Without an apk path nothing is cached, so a lookup for this package returns null and
            // tries to parse it again next time.
            if (apkPath == null) {
                d7.e_2.g("inflateIntentFilters: apk path not found for %s", packageName);
                return;
            }
            String manifestXml = ApkParser.getManifestFromApk(apkPath);
            IntentFilters filters = new IntentFilters();
            filters.inflate(manifestXml);
            // The entry is stored only after parsing succeeds, so a failed re-parse leaves any
            // earlier entry for the package in place, and a successful one replaces it.
            packageToFilters.put(packageName, filters);
            d7.e_2.o("inflateIntentFilters complete: " + packageName);
        } catch (Throwable throwable) {
            d7.e_2.f("inflateIntentFilters error", throwable);
        }
    }

    public final List<String> resolveActivityIntentPackage(Intent intent) {
        try {
            return resolveActivityIntentPackageInternal(intent);
        } catch (Throwable e) {
            d7.e_2.f("resolveActivityIntentPackage error: %s", e);
            return Collections.emptyList();
        }
    }

    public final Intent getLaunchIntentForPackage(String packageName) {
        try {
            return getLaunchIntentForPackageInternal(packageName);
        } catch (Throwable e) {
            d7.e_2.f("getLaunchIntentForPackage error", e);
            return null;
        }
    }

    private Intent getLaunchIntentForPackageInternal(String packageName) {
        d7.e_2.b("getLaunchIntentForPackage: " + packageName);

        if (!packageToFilters.containsKey(packageName)) {
            d7.e_2.o("getLaunchIntentForPackage: " + packageName + ", now inflateIntentFilters");
            inflateIntentFilters(packageName);
        }

        if (!packageToFilters.containsKey(packageName)) {
            d7.e_2.o("getLaunchIntentForPackage: " + packageName + ", filter not found");
            return null;
        }

        // The probe intent carries only ACTION_MAIN and CATEGORY_LAUNCHER, so any activity filter
        // that declares both matches it. The same object later receives the package and component.
        Intent launchIntent = new Intent().setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER);
        IntentFilters filters = packageToFilters.get(packageName);
        Iterable<ComponentBean> activities = filters.getHandler().getActivities();
        // First activity that has a filter matching the launcher intent.
        ComponentBean bean = null;
        if (activities != null) {
            for (ComponentBean activity : activities) {
                IntentFilter matched = null;
                for (IntentFilter filter : activity.intentFilters) {
                    // IntentFilter.match returns a positive code on a match and a negative code on
                    // a mismatch, hence the > 0 test. A null context throws here, and the public
                    // wrapper turns that into null.
                    if (filter.match(Objects.requireNonNull(getContext()).getContentResolver(),
                            launchIntent, true, "Thanox-AppComponentService") > 0) {
                        matched = filter;
                        break;
                    }
                }
                if (matched != null) {
                    bean = activity;
                    break;
                }
            }
        }

        if (bean == null) {
            d7.e_2.o("getLaunchIntentForPackage: " + packageName + ", component not found");
            return null;
        }

        // For package p and matched activity name n, the result is MAIN/LAUNCHER with package p
        // and component (p, n).
        Intent finalIntent = launchIntent.setPackage(packageName)
                .setComponent(new ComponentName(packageName, bean.name));
        d7.e_2.o("getLaunchIntentForPackage, found: " + finalIntent);
        return finalIntent;
    }

    private List<String> resolveActivityIntentPackageInternal(Intent intent) {
        String pkgName = PkgUtils.packageNameOf(intent);
        // When no package name can be taken from the intent, every cached package is searched.
        // Otherwise that package is returned as the only result, with no filter matching.
        if (pkgName == null || pkgName.trim().isEmpty()) {
            List<String> candidates = new ArrayList<String>();
            synchronized (packageToFilters) {
            for (Map.Entry<String, IntentFilters> entry : packageToFilters.entrySet()) {
                List<List<IntentFilter>> filterLists = new ArrayList<>();
                for (ComponentBean componentBean : entry.getValue().getHandler().getActivities()) {
                    filterLists.add(componentBean.intentFilters);
                }
                boolean isMyActivity = false;
                for (List<IntentFilter> filterList : filterLists) {
                    IntentFilter matched = null;
                    for (IntentFilter filter : filterList) {
                        if (filter.match(Objects.requireNonNull(getContext()).getContentResolver(),
                                intent, true, "Thanox-AppComponentService") > 0) {
                            matched = filter;
                            break;
                        }
                    }
                    if (matched != null) {
                        isMyActivity = true;
                        break;
                    }
                }
                // A package is added once if any one of its activities has a matching filter. For
                // example, if packages A and then B were cached and both match, the result is [A,
                // B].
                if (isMyActivity) {
                    candidates.add(entry.getKey());
                }
            }
            }
            return candidates;
        } else {
            return Collections.singletonList(pkgName);
        }
    }

    private static void inflateIntentFiltersForAllTask(AppComponentService service) {
        d7.e_2.o("inflateIntentFiltersForAll at thread: " + Thread.currentThread());
        // Runs on an io scheduler thread and parses each package in turn. inflateIntentFilters
        // contains its own failures, so one bad package does not stop the rest.
        Iterable<String> enableOnLaunchPackages = service.s.getPkgManagerService().getEnableOnLaunchPackages();
        for (String pkg : enableOnLaunchPackages) {
            service.inflateIntentFilters(pkg);
        }
    }

    // Parses the intent filters of all enable-on-launch packages in the background.
    private void inflateIntentFiltersForAll() {
        Completable.fromAction(() -> inflateIntentFiltersForAllTask(this)).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public void systemReady() {
        super.systemReady();
        // Parsing starts after the base class is ready and is not waited for, so lookups made
        // right after startup may find the cache only partly filled.
        inflateIntentFiltersForAll();
    }
}
