/*
 * Holds a lock object, an insertion-ordered map and set, and a volatile closed flag that threads
 * can read without the lock.
 */
package app.shared;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
   public final EmptyMarker3 lock;
   public final LinkedHashMap entries;
   public final LinkedHashSet pending;
   public volatile boolean closed;

   public ResourceRegistry() {
      this.lock = new EmptyMarker3(23);
      this.entries = new LinkedHashMap();
      this.pending = new LinkedHashSet();
   }

   /**
    * Null is ignored; any Exception from closing is rethrown wrapped in RuntimeException rather
    * than swallowed.
    */
   public static void closeQuietly(AutoCloseable resource) {
      if (resource != null) {
         try {
            AutoCloseables.close(resource);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
