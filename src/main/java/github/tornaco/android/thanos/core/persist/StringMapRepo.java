package github.tornaco.android.thanos.core.persist;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * A map of strings kept in an XML file. Reads come from memory; each change writes the file on the
 * given executor.
 */
public class StringMapRepo extends AbstractMap<String, String> {

    private final File file;
    private final ExecutorService io;
    private final Map<String, String> map = new ConcurrentHashMap<>();

    public StringMapRepo(File file, ExecutorService io) {
        this.file = file;
        this.io = io;
        Properties p = RepoFactory.readXml(file);
        for (String k : p.stringPropertyNames()) {
            map.put(k, p.getProperty(k));
        }
    }

    public String name() {
        return file.getName();
    }

    @Override
    public String get(Object key) {
        return key == null ? null : map.get(key);
    }

    @Override
    public String put(String key, String value) {
        String old = value == null ? map.remove(key) : map.put(key, value);
        flushAsync();
        return old;
    }

    @Override
    public String remove(Object key) {
        String old = key == null ? null : map.remove(key);
        if (old != null) {
            flushAsync();
        }
        return old;
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && map.containsKey(key);
    }

    public boolean hasNoneNullValue(String key) {
        return get(key) != null;
    }

    @Override
    public Set<String> keySet() {
        return new HashSet<>(map.keySet());
    }

    @Override
    public Collection<String> values() {
        return map.values();
    }

    public Map<String, String> snapshot() {
        return new HashMap<>(map);
    }

    @Override
    public void clear() {
        map.clear();
        flushAsync();
    }

    @Override
    public int size() {
        return map.size();
    }

    /** A read-only copy: changes go through put and remove, which write the file. */
    @Override
    public Set<Entry<String, String>> entrySet() {
        return Collections.unmodifiableSet(snapshot().entrySet());
    }

    private void flushAsync() {
        io.execute(this::flush);
    }

    private synchronized void flush() {
        Properties p = new Properties();
        p.putAll(map);
        RepoFactory.writeXml(file, p);
    }
}
