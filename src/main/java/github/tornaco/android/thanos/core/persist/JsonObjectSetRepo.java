package github.tornaco.android.thanos.core.persist;

import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;

import github.tornaco.android.thanos.core.persist.i.SetRepo;

/**
 * A set of objects kept as a JSON array in a file. Subclasses give the element type.
 */
public abstract class JsonObjectSetRepo<T> implements SetRepo<T> {
    private static final String TAG = "JsonObjectSetRepo";

    private final File file;
    private final Handler handler;
    private final ExecutorService io;
    private final Set<T> set = new CopyOnWriteArraySet<>();
    private final Gson gson = new Gson();

    public JsonObjectSetRepo(File file, Handler handler, ExecutorService io) {
        this.file = file;
        this.handler = handler;
        this.io = io;
        load();
    }

    /** The element type, for reading the file back. */
    public abstract TypeToken<T> onCreateTypeToken();

    private void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            Type type = TypeToken.getParameterized(List.class, onCreateTypeToken().getType()).getType();
            List<T> list = gson.fromJson(json, type);
            if (list != null) {
                set.addAll(list);
            }
        } catch (Throwable e) {
            Log.e(TAG, "Fail load " + file, e);
        }
    }

    @Override
    public boolean add(T t) {
        boolean added = t != null && set.add(t);
        if (added) {
            flushAsync();
        }
        return added;
    }

    @Override
    public boolean remove(T t) {
        boolean removed = t != null && set.remove(t);
        if (removed) {
            flushAsync();
        }
        return removed;
    }

    @Override
    public boolean has(T t) {
        return t != null && set.contains(t);
    }

    @Override
    public boolean has(T[] ts) {
        for (T t : ts) {
            if (has(t)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Set<T> getAll() {
        return new HashSet<>(set);
    }

    @Override
    public int size() {
        return set.size();
    }

    private void flushAsync() {
        io.execute(this::flush);
    }

    private synchronized void flush() {
        try {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            Files.write(file.toPath(), gson.toJson(new ArrayList<>(set)).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable e) {
            Log.e(TAG, "Fail write " + file, e);
        }
    }
}
