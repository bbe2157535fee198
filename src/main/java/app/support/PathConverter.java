/*
 * Path mapping function whose behavior is fixed by the kind chosen at construction: kinds 0, 1 and
 * 2 each return p.toFile(), and any other kind returns Objects.toString(p), which yields "null"
 * for a null path.
 */
package app.support;

import java.nio.file.Path;
import java.util.Objects;
import java.util.function.Function;

public final class PathConverter implements Function {
    public final int kind;

    public PathConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Path p = (Path) obj;
        switch (i) {
            case 0:
                return p.toFile();
            case 1:
                return p.toFile();
            case 2:
                return p.toFile();
            default:
                return Objects.toString(p);
        }
    }
}
