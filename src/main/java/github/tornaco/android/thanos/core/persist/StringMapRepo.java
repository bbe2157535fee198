package github.tornaco.android.thanos.core.persist;

import java.io.File;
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
public class StringMapRepo {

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

    public String get(String key) {
        return key == null ? null : map.get(key);
    }

    public String put(String key, String value) {
        String old = value == null ? map.remove(key) : map.put(key, value);
        flushAsync();
        return old;
    }

    public String remove(String key) {
        String old = map.remove(key);
        if (old != null) {
            flushAsync();
        }
        return old;
    }

    public boolean containsKey(String key) {
        return key != null && map.containsKey(key);
    }

    public boolean hasNoneNullValue(String key) {
        return get(key) != null;
    }

    public Set<String> keySet() {
        return new HashSet<>(map.keySet());
    }

    public Collection<String> values() {
        return map.values();
    }

    public Map<String, String> snapshot() {
        return new HashMap<>(map);
    }

    public void clear() {
        map.clear();
        flushAsync();
    }

    public int size() {
        return map.size();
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
