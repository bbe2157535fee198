/*
 * Immutable holder of a label string and its x and y position. The constructor takes x before y.
 */
package app.shared;

public final class LabelMetrics {
   public final String label;
   public final float y;
   public final float x;

   public LabelMetrics(String label, float x, float y) {
      this.label = label;
      this.y = y;
      this.x = x;
   }
}
