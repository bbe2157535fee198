package app.shared;

import android.os.Environment;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Where the system side keeps its data: one directory named "thanos..." under the system data
 * directory, chosen once per process by ThanosFileUtils.getBaseDataDir.
 */
public final class ServerDirConfig {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static File baseDir;

    private ServerDirConfig() {
    }

    public static File getRootDir() {
        return new File(Environment.getDataDirectory(), "system");
    }

    /** A new directory name under the root, which the "thanos" prefix lets a later start find. */
    public static File newRandomDir() {
        return new File(getRootDir(), "thanos_" + UUID.randomUUID().toString().replace("-", ""));
    }
}
