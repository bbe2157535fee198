/*
 * Steps through one directory level. The first next returns the directory itself after an optional
 * onEnter check. Later calls return its direct children one at a time, and the end is reported
 * with onLeave and null. The child list is read lazily on the second call and kept in childFiles,
 * with childIndex as the cursor.
 */
package app.support;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileTreeIterator extends FileBackedItem {
    public boolean visited;
    public File[] childFiles;
    public int childIndex;
    public final WalkState walkState;

    public FileTreeIterator(WalkState walkState, File rootDir) {
        super(rootDir);
        ComposeUtils.checkNotNullParam(rootDir, "rootDir");
        this.walkState = walkState;
    }

    @Override
    public final File next() {
        // If onEnter returns false, null is returned and visited stays false, so the next call
        // asks onEnter again.
        if (!this.visited) {
            Function1 function1 = this.walkState.callbacks.onEnter;
            if (function1 != null && !((Boolean) function1.invoke(this.root)).booleanValue()) {
                return null;
            }
            this.visited = true;
            return this.root;
        }
        File[] fileArr = this.childFiles;
        // Entered while the list has not been read yet or children remain.
        if (fileArr == null || this.childIndex < fileArr.length) {
            if (fileArr == null) {
                // listFiles returns null when the directory cannot be listed. onFail is told, and
                // then the empty branch below ends the walk.
                this.childFiles = this.root.listFiles();
                File dir = this.root;
                if (this.childFiles == null) {
                    Function2 function2 = this.walkState.callbacks.onFail;
                    if (function2 != null) {
                        function2.invoke(dir, new FileListError(dir, "Cannot list files in a directory", 0));
                    }
                }
                File[] fileArr2 = this.childFiles;
                // Example: with two children, successive calls return root, child 0, child 1, and
                // then null after onLeave.
                if (fileArr2 == null || fileArr2.length == 0) {
                    Function1 function12 = this.walkState.callbacks.onLeave;
                    if (function12 != null) {
                        function12.invoke(this.root);
                    }
                    return null;
                }
            }
            File[] fileArr3 = this.childFiles;
            ComposeUtils.throwNpeIfNull(fileArr3);
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr3[i];
        }
        Function1 function13 = this.walkState.callbacks.onLeave;
        if (function13 != null) {
            function13.invoke(this.root);
        }
        return null;
    }
}
