/*
 * An ArgSpecBase whose apply ignores the argument list and the applier, and only hands the element
 * type and collector to ItemBuilder.addTo. A single shared instance uses (0, 0, 3).
 */
package app.support;

public final class CompactLayoutStyle extends ArgSpecBase {
   public static final CompactLayoutStyle DEFAULT_INSTANCE = new CompactLayoutStyle(0, 0, 3);

   @Override
   public final void apply(ArgList el, ArgApplier applier, ParamType elementType, ArgCollector collector) {
      ItemBuilder.addTo(elementType, collector);
   }

   public CompactLayoutStyle(int first, int second, int third) {
      super(first, second, third);
   }
}
