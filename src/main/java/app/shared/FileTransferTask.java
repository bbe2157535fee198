/*
 * FileTask built from a source file, a destination file and a type string, adding nothing further.
 */
package app.shared;

import java.io.File;

public final class FileTransferTask extends FileTask {

    public FileTransferTask(File source, File destination, String type) {
        super(source, destination, type);
    }
}
