/*
 * Function that maps each Path to its form relative to a fixed base; for example, base /a/b and
 * path /a/b/c/d give c/d.
 */
package app.support;

import java.nio.file.Path;
import java.util.function.Function;

public final class RelativePathMapper implements Function {
   public final Path base;

   public RelativePathMapper(Path base) {
      this.base = base;
   }

   @Override
   public Object apply(Object value) {
      Path path = (Path)value;
      return this.base.relativize(path);
   }
}
