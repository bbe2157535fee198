/*
 * Function that feeds its two stored values and the input into one of two static calls, chosen by
 * kind.
 */
package app.shared;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.function.Function;

import org.apache.commons.io.comparator.CompositeFileComparator;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.io.monitor.FileEntry;

public final class FileOperation implements Function {
   public final Serializable first;
   public final Serializable second;
   public final int kind;

   public FileOperation(Serializable first, Serializable second, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(Object input) {
      // Kind 0 expects two Files and a Comparator input; any other kind expects an observer, an
      // entry and a File input, and a mismatch throws ClassCastException.
      switch (this.kind) {
         case 0:
            return CompositeFileComparator.c((File) this.first, (File) this.second, (Comparator<?>) input);
         default:
            return FileAlterationObserver.e((FileAlterationObserver) this.first, (FileEntry) this.second, (File) input);
      }
   }
}
