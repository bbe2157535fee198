/*
 * Builds the server data paths from one base directory that getBaseDataDir resolves once, caches
 * in StorageDirs.dirCache and marks with the shared initialized flag, so later calls skip the
 * filesystem scan. The user, secure, logging, temp, plugin, rule and template directories are
 * fixed subpaths below it. The remaining helpers copy raw resources or streams into files with
 * StrictMode disk writes allowed, create uniquely named temp font files, map a content URI
 * read-only into memory, and build '+'-joined or '?'-placeholder strings.
 */
package app.shared;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicBoolean;

import app.support.StorageDirs;

/**
 * Static helpers for data directories and file copying (the library-copy part is in
 * ThanosFileUtilsRest).
 */
public abstract class ThanosFileUtils {
    public static final int ROOT_ID = 0;
    public static final int PRESET_VALUE_1;
    public static final int PRESET_VALUE_2;
    public static final int PRESET_VALUE_3;
    public static final int PRESET_VALUE_4;
    public static final int PRESET_VALUE_5;

    static {
        PRESET_VALUE_1 = 9;
        PRESET_VALUE_2 = 6;
        PRESET_VALUE_3 = 10;
        PRESET_VALUE_4 = 5;
        PRESET_VALUE_5 = 15;
    }

    public static final File getPluginsDir() {
        // For example, this resolves to <base>/data/u/0/plugins, under user 0's data directory.
        return new File(getUserDataDir(0), "plugins");
    }

    public static final File getRulesDir() {
        return new File(getUserDataDir(0), "rules");
    }

    public static final void appendWithPlus(StringBuilder sb, String str) {
        // The separator goes only between entries: "a" on an empty builder gives "a", then "b"
        // gives "a+b".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public static final void appendPlaceholders(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            // A comma follows every mark but the last, so a count of 3 gives "?,?,?" and a count
            // of zero or less appends nothing.
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    public static final File getUserDataDir(int i) {
        // For example, user 10 resolves to <base>/data/u/10.
        return new File(getBaseDataDir(), "data/u/" + i);
    }

    // Resolves the server data directory once; a legacy "thanos" directory is moved to a new random one or deleted.
    public static final File getBaseDataDir() {
        AtomicBoolean atomicBoolean = StorageDirs.initialized;
        // Once the flag is set, dirCache has already been assigned, so this fast path skips the
        // rename and the scan.
        if (atomicBoolean.get()) {
            File file2 = StorageDirs.dirCache;
            ValueUtils.checkNotNull(file2);
            return file2;
        }
        File file3 = new File(StorageDirs.getSystemDir(), "thanos");
        // Only a directory named exactly "thanos" is handled here; deleting it when the rename
        // fails keeps it from matching the prefix scan below.
        if (file3.exists()) {
            File renamed = StorageDirs.getThanosDir();
            if (file3.renameTo(renamed)) {
                Logger2.logInfo("ServiceConfigs DataSystemServerDir baseServerDirMayInit, rename to: " + renamed);
            } else {
                boolean r0 = kotlin.io.FilesKt.deleteRecursively(file3);
                Logger2.logWarn("ServiceConfigs DataSystemServerDir baseServerDirMayInit, rename to: " + renamed + " failed. deleted it anyway, deleted? " + r0);
            }
        }
        // listFiles returns null when the directory can't be listed, and then the scan is skipped.
        File[] listFiles = StorageDirs.getSystemDir().listFiles();
        if (listFiles != null) {
            for (File file4 : listFiles) {
                if (file4.isDirectory()) {
                    String name = file4.getName();
                    ValueUtils.checkNotNullValue(name, "getName(...)");
                    // The match is a case-sensitive prefix test, and every match overwrites
                    // dirCache, so with several candidates the last one in listing order wins.
                    if (kotlin.text.StringsKt.startsWith(name, "thanos", false)) {
                        Logger2.logInfo("ServiceConfigs DataSystemServerDir baseServerDirMayInit, found thanos dir: " + file4);
                        StorageDirs.dirCache = file4;
                    }
                }
            }
        }
        // A new directory is chosen only when the scan found no match.
        if (StorageDirs.dirCache == null) {
            File randomDir = StorageDirs.getThanosDir();
            StorageDirs.dirCache = randomDir;
            Logger2.logInfo("ServiceConfigs DataSystemServerDir baseServerDirMayInit, new random dir: " + randomDir);
        }
        // The flag is set only after dirCache is assigned, so the fast path never reads an unset
        // cache.
        atomicBoolean.set(true);
        Logger2.logInfo("ServiceConfigs DataSystemServerDir baseServerDirMayInit, finally we will use: " + StorageDirs.dirCache);
        File file5 = StorageDirs.dirCache;
        ValueUtils.checkNotNull(file5);
        return file5;
    }

    public static final File getLoggingDir() {
        // Resolves to <base>/logging/server_logging.
        return new File(new File(getBaseDataDir(), "logging"), "server_logging");
    }

    public static final File getSecureUserDataDir(int i) {
        // Mirrors getUserDataDir under sec_data instead of data, for example <base>/sec_data/u/0.
        return new File(getBaseDataDir(), "sec_data/u/" + i);
    }

    public static final File getTmpDir() {
        return new File(getBaseDataDir(), "tmp");
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored, and any IOException from close is swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static final File getConfigTemplatesDir() {
        return new File(getUserDataDir(0), "config_templates");
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            // The input stream is closed in the finally block even when the copy fails;
            // copyStreamToFile closes only its own output.
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(inputStream, file);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        // Disk writes are allowed on this thread for the copy, and the earlier policy is restored
        // in the finally block whether the copy succeeds or fails.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Opening with false truncates any existing content instead of appending.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                // Data moves in 1024-byte chunks until read returns -1 at end of stream.
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }


    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Putting the process and thread ids in the name keeps concurrent callers apart; for
        // example, pid 1234 and tid 1240 give ".font1234-1240-0".
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                // createNewFile returns false if the name is taken, and an IOException also moves
                // on to the next suffix; after suffixes 0 to 99 all fail, the method returns null.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }


    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor and the stream, while the mapped buffer stays
        // valid after its channel is closed.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // Maps the whole file, from offset 0 through its current size.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException unused) {
            // Any IOException while opening or mapping gives null rather than an exception.
            return null;
        }
    }
}
