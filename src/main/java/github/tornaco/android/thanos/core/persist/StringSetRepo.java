package github.tornaco.android.thanos.core.persist;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import github.tornaco.android.thanos.core.persist.i.SetRepo;

/**
 * A set of strings kept in an XML file. Reads come from memory; each change writes the file on the
 * given executor.
 */
public class StringSetRepo implements SetRepo<String> {
    private static final String TAG = "StringSetRepo";

    private final File file;
    private final ExecutorService io;
    private final Set<String> set = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public StringSetRepo(File file, ExecutorService io) {
        this.file = file;
        this.io = io;
        set.addAll(RepoFactory.readXml(file).stringPropertyNames());
    }

    public String name() {
        return file.getName();
    }

    @Override
    public boolean add(String s) {
        if (s == null) {
            return false;
        }
        boolean added = set.add(s);
        if (added) {
            flushAsync();
        }
        return added;
    }

    public boolean addAll(Collection<? extends String> c) {
        boolean added = set.addAll(c);
        if (added) {
            flushAsync();
        }
        return added;
    }

    @Override
    public boolean remove(String s) {
        if (s == null) {
            return false;
        }
        boolean removed = set.remove(s);
        if (removed) {
            flushAsync();
        }
        return removed;
    }

    public void removeAll() {
        set.clear();
        flushAsync();
    }

    @Override
    public boolean has(String s) {
        return s != null && set.contains(s);
    }

    @Override
    public boolean has(String[] ss) {
        if (ss == null) {
            return false;
        }
        for (String s : ss) {
            if (has(s)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Set<String> getAll() {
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
        Properties p = new Properties();
        for (String s : set) {
            p.setProperty(s, "");
        }
        RepoFactory.writeXml(file, p);
    }
}
