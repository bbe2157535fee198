/*
 * Scroll connection that turns leftover horizontal scroll into an overscroll offset, while
 * reporting nothing consumed.
 */
package app.support;

public final class OverscrollConsumer implements ScrollConnection {
  public final OverscrollState state;

  public OverscrollConsumer(OverscrollState overscrollState) {
    this.state = overscrollState;
  }

  @Override
  public final long onScroll(int source, long available, long consumed) {
    OverscrollState overscrollState = this.state;
    boolean invoke = overscrollState.enabled;
    if (!invoke) {
      return OffsetMath.ZERO;
    }
    float availableX = OffsetMath.getX(available);
    OffsetAnimator offset = overscrollState.offset;
    // A scroll with no x left but positive consumed x resets the offset to 0; otherwise the
    // available x is added, e.g. 12 plus -5 gives 7.
    if (availableX == 0.0F && OffsetMath.getX(consumed) > 0.0F) {
      offset.setValue(0.0f);
    } else {
      float value = offset.animatable.getValue();
      float newValue = OffsetMath.getX(available) + value;
      offset.setValue(newValue);
    }
    return OffsetMath.ZERO;
  }
}
