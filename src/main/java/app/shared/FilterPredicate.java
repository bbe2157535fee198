/*
 * Predicate that delegates to one of two Apache Commons IO helpers, chosen by kind. Kind 0 tests a
 * FileSystemProvider against a String, and any other kind tests a Path with a PathFilter.
 */
package app.shared;

import java.nio.file.Path;
import java.nio.file.spi.FileSystemProvider;
import java.util.function.Predicate;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.file.spi.FileSystemProviders;

public final class FilterPredicate implements Predicate {
  public final int kind;
  /**
   * Must be a String for kind 0 and a PathFilter otherwise; the only check is the cast in test().
   */
  public final Object filter;

  public FilterPredicate(Object filter, int kind) {
    this.kind = kind;
    this.filter = filter;
  }

  @Override
  public final boolean test(Object t) {
    switch (kind) {
        case 0:
          return FileSystemProviders.a((String) filter, (FileSystemProvider) t);
        default:
          return PathUtils.e((PathFilter) filter, (Path) t);
    }
  }
}
