/*
 * Value holder pairing a root File with a segments object, with equality and hashing over both.
 * Both fields must be non-null, since equals and hashCode call methods on them; hashCode is the
 * root's hash times 31 plus the segments hash.
 */
package app.shared;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final Object segments;

    public FilePathComponents(File file, List list) {
        this.root = file;
        this.segments = list;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FilePathComponents) && this.root.equals(((FilePathComponents) obj).root) && this.segments.equals(((FilePathComponents) obj).segments));
    }

    public final int hashCode() {
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ')';
    }
}
