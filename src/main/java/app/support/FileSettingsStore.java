package app.support;

import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Key-value settings kept in one file (XML properties). Reads and writes are guarded by the lock
 * the owner hands in; persist() writes the whole map back, on the looper's thread.
 */
public final class FileSettingsStore {
    public final Object lock;
    public final File file;
    public final Looper looper;
    public final SettingsEntry defaultEntry = new TombstoneEntry();
    public final Map<String, SettingsEntry> entries = new HashMap<>();

    public FileSettingsStore(Object lock, File file, Looper looper) {
        this.lock = lock;
        this.file = file;
        this.looper = looper;
        if (!file.exists()) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream input = new FileInputStream(file)) {
            properties.loadFromXML(input);
        } catch (IOException e) {
            Log.e("SettingsProvider", "read " + file + Log.getStackTraceString(e));
        }
        for (String key : properties.stringPropertyNames()) {
            entries.put(key, new SettingsEntry(properties.getProperty(key)));
        }
    }

    /** Returns whether the value changed; a null value removes the key. */
    public boolean put(String key, String value) {
        SettingsEntry old = entries.get(key);
        String oldValue = old == null ? null : old.value;
        if (value == null ? oldValue == null : value.equals(oldValue)) {
            return false;
        }
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, new SettingsEntry(value));
        }
        return true;
    }

    public void persist() {
        Properties properties = new Properties();
        synchronized (lock) {
            for (Map.Entry<String, SettingsEntry> entry : entries.entrySet()) {
                properties.setProperty(entry.getKey(), entry.getValue().value);
            }
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream output = new FileOutputStream(file)) {
            properties.storeToXML(output, null);
        } catch (IOException e) {
            Log.e("SettingsProvider", "write " + file + Log.getStackTraceString(e));
        }
    }
}
