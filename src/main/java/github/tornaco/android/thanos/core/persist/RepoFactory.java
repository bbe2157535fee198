package github.tornaco.android.thanos.core.persist;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands out one repo per file path, so that all users of a file share its contents.
 */
public class RepoFactory {
    private static final String TAG = "RepoFactory";
    private static final RepoFactory INSTANCE = new RepoFactory();

    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Map<String, Object> repos = new HashMap<>();
    private Handler handler;

    public static RepoFactory get() {
        return INSTANCE;
    }

    public synchronized StringSetRepo getOrCreateStringSetRepo(String path) {
        Object repo = repos.get(path);
        if (repo == null) {
            repo = new StringSetRepo(new File(path), io);
            repos.put(path, repo);
        }
        return (StringSetRepo) repo;
    }

    /** Without caching, the file is read anew into a repo of its own. */
    public StringSetRepo getOrCreateStringSetRepo(String path, boolean cache) {
        return cache ? getOrCreateStringSetRepo(path) : new StringSetRepo(new File(path), io);
    }

    public synchronized StringMapRepo getOrCreateStringMapRepo(String path) {
        Object repo = repos.get(path);
        if (repo == null) {
            repo = new StringMapRepo(new File(path), io);
            repos.put(path, repo);
        }
        return (StringMapRepo) repo;
    }

    /** Creates the repo class with its (File, Handler, ExecutorService) constructor. */
    public synchronized <T> JsonObjectSetRepo<T> getOrCreateJsonObjectSetRepo(String path, Class<? extends JsonObjectSetRepo<T>> clazz) {
        Object repo = repos.get(path);
        if (repo == null) {
            try {
                repo = clazz.getConstructor(File.class, Handler.class, ExecutorService.class)
                        .newInstance(new File(path), handler(), io);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Can not create " + clazz, e);
            }
            repos.put(path, repo);
        }
        return (JsonObjectSetRepo<T>) repo;
    }

    private synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("RepoFactory");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    static Properties readXml(File file) {
        Properties p = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                p.loadFromXML(in);
            } catch (Throwable e) {
                Log.e(TAG, "Fail read " + file, e);
            }
        }
        return p;
    }

    static void writeXml(File file, Properties p) {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            p.storeToXML(out, null);
        } catch (Throwable e) {
            Log.e(TAG, "Fail write " + file, e);
        }
    }
}
