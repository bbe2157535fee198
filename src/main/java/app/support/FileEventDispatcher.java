/*
 * Consumer that applies one file entry to each listener passed to it. Kind 0 hands the entry and
 * listener to FileAlterationObserver.a, and any other kind hands them to FileAlterationObserver.e.
 * The entry and kind are fixed at construction, so one instance can be reused across several
 * listeners.
 */
package app.support;

import java.util.function.Consumer;

import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.io.monitor.FileEntry;

public final class FileEventDispatcher implements Consumer {

    public final int kind;

    public final FileEntry entry;

    public FileEventDispatcher(FileEntry fileEntry, int i) {
        this.kind = i;
        this.entry = fileEntry;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        FileEntry fileEntry = this.entry;
        // Anything other than a FileAlterationListener fails here with ClassCastException.
        FileAlterationListener fileAlterationListener = (FileAlterationListener) obj;
        switch (i) {
            case 0:
                FileAlterationObserver.a(fileEntry, fileAlterationListener);
                return;
            default:
                FileAlterationObserver.e(fileEntry, fileAlterationListener);
                return;
        }
    }
}
