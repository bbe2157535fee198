/*
 * Static helpers for a versioned package reference, a binder getter and a file-tree walk that
 * rethrows checked errors unchanged.
 */
package app.shared;

import android.content.pm.VersionedPackage;
import android.os.IBinder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;

import org.apache.commons.io.file.AccumulatorPathVisitor;

public abstract class SystemUtils2 {
    public static VersionedPackage createVersionedPackage(String pkg) {
        // -1 is PackageManager.VERSION_CODE_HIGHEST, which matches any version of the package.
        return new VersionedPackage(pkg, -1);
    }
    
    public static void doNothing() {}
    
    public static IBinder binderOf(BinderHolder holder) {
        return holder.getBinder();
    }

    public static void walkTree(Path path, HashSet options, int maxDepth, AccumulatorPathVisitor visitor) {
        try {
            // maxDepth limits how deep the walk goes, and the visitor collects the paths it
            // visits.
            Files.walkFileTree(path, options, maxDepth, visitor);
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable escapes as is. The RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
