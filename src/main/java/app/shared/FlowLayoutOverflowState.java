/*
 * Flow-layout overflow setting fixed to clip with zero collapse thresholds. Every instance
 * therefore equals every other and hashes alike.
 */
package app.shared;

public final class FlowLayoutOverflowState {
   /**
    * Constraints are first reoriented to the horizontal axis. Each non-null item is measured as
    * intrinsic width at the maximum height, then intrinsic height at that width, and the pair is
    * packed into one long.
    */
   public final void measureOverflow(MeasurableItem first, MeasurableItem second, long constraints) {
      constraints = UiUtils.toOrientationConstraints(constraints, AxisOrientation.Horizontal);
      int width;
      if (first != null) {
         width = first.intrinsicWidth(PackedConstraints.maxHeight(constraints));
         long packed = PackedIntPair.pack(width, first.intrinsicHeight(width));
         new PackedIntPair(packed);
      }

      if (second != null) {
         width = second.intrinsicWidth(PackedConstraints.maxHeight(constraints));
         long packed = PackedIntPair.pack(width, second.intrinsicHeight(width));
         new PackedIntPair(packed);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlowLayoutOverflowState)) {
         return false;
      } else {
         // All instances share the same fixed overflow configuration.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Built only from constants and the clip type, so it stays consistent with equals returning
      // true for any two instances.
      return Integer.hashCode(0) + HashUtils.combine(0, OverflowType.Clip.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "FlowLayoutOverflowState(type=" + OverflowType.Clip
            + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
   }
}
