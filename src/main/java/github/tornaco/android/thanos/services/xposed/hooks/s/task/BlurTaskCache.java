package github.tornaco.android.thanos.services.xposed.hooks.s.task;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The latest blurred recent-task snapshot of each task, keyed by package name and task id.
 */
public final class BlurTaskCache {
    private static final BlurTaskCache INSTANCE = new BlurTaskCache();

    private final ConcurrentHashMap<String, BlurTask> tasks = new ConcurrentHashMap<>();

    public static BlurTaskCache getInstance() {
        return INSTANCE;
    }

    public BlurTask get(String pkgName) {
        return pkgName == null ? null : tasks.get(pkgName);
    }

    public void put(String pkgName, BlurTask task) {
        tasks.put(pkgName, task);
    }
}
