/*
 * Abstract base that only forwards its File to FileEntry's constructor.
 */
package app.support;

import java.io.File;

public abstract class FileBackedItem extends FileEntry {
    public FileBackedItem(File file) {
        super(file);
    }
}
