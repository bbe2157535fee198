/*
 * Wraps an IOLongSupplier so it can be used wherever a plain java.util.function.LongSupplier is
 * needed; each call delegates through IOLongSupplier.a.
 */
package app.support;

import java.util.function.LongSupplier;

import org.apache.commons.io.function.IOLongSupplier;

public final class LongSupplierAdapter implements LongSupplier {
   public final IOLongSupplier supplier;

   public LongSupplierAdapter(IOLongSupplier supplier) {
      this.supplier = supplier;
   }

   @Override
   public final long getAsLong() {
      return IOLongSupplier.a(this.supplier);
   }
}
