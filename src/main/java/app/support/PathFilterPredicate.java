/*
 * Adapts a commons-io PathFilter, together with a follow-links flag, into a
 * java.util.function.Predicate over paths.
 */
package app.support;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;

public final class PathFilterPredicate implements Predicate {
    public final PathFilter filter;
    public final boolean followLinks;

    public PathFilterPredicate(PathFilter pathFilter, boolean followLinks) {
        this.filter = pathFilter;
        this.followLinks = followLinks;
    }

    @Override
    public final boolean test(Object path) {
        // The argument is cast to Path, so any other type throws ClassCastException. The filter,
        // the flag and the path are passed to PathUtils.b, and its result is returned.
        return PathUtils.b(this.filter, this.followLinks, (Path) path);
    }
}
