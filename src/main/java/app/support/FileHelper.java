package app.support;

import java.io.File;

public final class FileHelper {
    private FileHelper() {
    }

    public static void createParentDirs(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            AppLog.error("Fail to create dirs: " + parent);
        }
    }
}
