/*
 * Stand-in for Tencent's MMKV (com.tencent:mmkv). The real AAR keeps its stores in a native library, which can't load
 * on the JVM that runs this build (Robolectric), so this one keeps each store as a properties file under
 * <files dir>/mmkv, read when the store is opened. Only the members the code calls.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;

    private static String rootDir;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(String mmapID) {
        file = new File(rootDir, mmapID);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Can't read " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default", SINGLE_PROCESS_MODE, null);
    }

    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID);
    }

    public String decodeString(String key) {
        return values.getProperty(key);
    }

    public int decodeInt(String key) {
        String value = values.getProperty(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    public void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            try (OutputStream out = new FileOutputStream(file)) {
                values.store(out, null);
            } catch (IOException e) {
                throw new IllegalStateException("Can't write " + file, e);
            }
        }
    }
}
