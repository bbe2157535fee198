/*
 * Converts a Path by kind: 0 gives a File, 1 its string form, 2 the result of PathUtils.a, and any
 * other kind Objects.toString, which returns "null" for a null path.
 */
package app.shared;

import java.nio.file.Path;
import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.io.file.PathUtils;

public final class PathConverter implements Function {
    public final int kind;

    public PathConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        Path path = (Path) obj;
        switch (this.kind) {
            case 0:
                return path.toFile();
            case 1:
                return path.toString();
            case 2:
                return PathUtils.a(path);
            default:
                return Objects.toString(path);
        }
    }
}
