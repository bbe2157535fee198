/*
 * Layout callback that replaces the remembered list height with the measured height, but only
 * while the stored list height is below the stored item height.
 */
package app.support;

public final class ListHeightUpdater extends LambdaBase implements Func1 {
   final ValueHolder listHeightInPixelsDelegate;
   final ValueHolder itemHeightInPixelsDelegate;

   public ListHeightUpdater(ValueHolder listHeightInPixels, ValueHolder itemHeightInPixels) {
      super(1);
      this.listHeightInPixelsDelegate = listHeightInPixels;
      this.itemHeightInPixelsDelegate = itemHeightInPixels;
   }

   @Override
   public final Object invoke(Object it) {
      MeasuredLayout layout = (MeasuredLayout) it;
      ComposeUtils.checkNotNullParam(layout, "it");
      int listHeight = ((Number) this.listHeightInPixelsDelegate.getValue()).intValue();
      int itemHeight = ((Number) this.itemHeightInPixelsDelegate.getValue()).intValue();
      // For example, a list height of 0 with an item height of 48 takes the measured height, while
      // a list height of 100 with an item height of 48 is left unchanged.
      if (listHeight < itemHeight) {
         // The lower 32 bits of the packed size hold the height.
         int height = (int) (layout.getSize() & 4294967295L);
         // The int is boxed on the way in, which matches the Number that is read back above.
         this.listHeightInPixelsDelegate.setValue(height);
      }

      return UnitValue.INSTANCE;
   }
}
