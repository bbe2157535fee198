/*
 * Adapts two java.nio.file.Files calls to Commons IO function interfaces. The one-argument apply
 * opens a directory stream on a Path, and the three-argument apply copies source to target with
 * the given copy options.
 */
package app.support;

import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOTriFunction;

public final class CommonsPathFunctions implements IOTriFunction, IOFunction {
    @Override
    public final Object apply(Object source) {
        try {
            // The caller owns the returned stream and must close it.
            return Files.newDirectoryStream((Path) source);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    @Override
    public final Object apply(Object source, Object target, Object options) {
        try {
            return Files.copy((Path) source, (Path) target, (CopyOption[]) options);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * The unchecked cast to T lets a checked throwable escape without wrapping; the declared
     * return is never reached and exists only so callers can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
