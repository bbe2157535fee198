/*
 * Abstract base for nodes that measure a list of items and place results during an insets
 * animation. Its enter and exit hooks do nothing by default. lastResult is a mutable slot for
 * subclasses, and kind is fixed at construction.
 */
package app.shared;

import java.util.List;

public abstract class MeasurePolicyNode {
   public MeasureResult lastResult;
   public final int kind;

   public MeasurePolicyNode(int kind) {
      this.kind = kind;
   }

   public abstract MeasureResult measure(MeasureResult result, List items);

   public abstract PlacementResult place(InsetsAnimationCompat animation, PlacementResult result);

   public void onExit(InsetsAnimationCompat animation) {
   }

   public void onEnter(InsetsAnimationCompat animation) {
   }
}
