/*
 * Defers a FileUtils call on the stored file and size until get is invoked: kind 0 calls
 * FileUtils.k and every other kind calls FileUtils.m, and any IOException passes straight to the
 * caller.
 */
package app.support;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOSupplier;

public final class FileSupplier implements IOSupplier {
    public final int kind;
    public final File file;
    public final long size;

    public FileSupplier(File f, long s, int kind) {
        this.kind = kind;
        this.file = f;
        this.size = s;
    }

    @Override
    public final Object get() throws IOException {
        int i = kind;
        long j = size;
        File file = this.file;
        switch (i) {
            case 0:
                return FileUtils.k(file, j);
            default:
                return FileUtils.m(file, j);
        }
    }
}
