package app.support;

import app.shared.ThanosFileUtils;

import java.io.File;

/**
 * Where the system side keeps its files: the server data dir, a dir per user and the heap dumps.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static File dataDir() {
        return ThanosFileUtils.getBaseDataDir();
    }

    public static File getUserDir(int userId) {
        return ThanosFileUtils.getUserDataDir(userId);
    }

    public static File getDumpDir() {
        return new File(dataDir(), "dump");
    }
}
