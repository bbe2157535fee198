package github.tornaco.android.thanos.core.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    /** Zips the files under srcDir into destDir/zipName. */
    public static void zip(String srcDir, String destDir, String zipName) throws IOException {
        File src = new File(srcDir);
        File dest = new File(destDir, zipName);
        dest.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(dest))) {
            add(out, src, "");
        }
    }

    private static void add(ZipOutputStream out, File file, String prefix) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File c : children) {
                    add(out, c, prefix + file.getName() + "/");
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(prefix + file.getName()));
        out.write(Files.readAllBytes(file.toPath()));
        out.closeEntry();
    }
}
