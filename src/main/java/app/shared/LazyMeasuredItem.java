/*
 * Keeps one measured item of a lazy layout: the constructor derives its main-axis size from its
 * placeables, position2 records where it sits and the bounds of the visible range, and
 * placeChildren then places each placeable at that offset, applying the animator's offset,
 * mirroring and a fixed start offset. reverseLayout picks which half of each packed long and which
 * placeable dimension, e or c, count as the main axis.
 */
package app.shared;

import java.util.List;

public final class LazyMeasuredItem implements tv4 {
  public final int index;
  public final Object key;
  public final boolean reverseLayout;
  public final int crossAxisSizeForMeasurement;
  public final aq4 layoutDirection;

  public final List placeables;
  public final long lastPlacement;
  public final int spanRange;
  public long offset;
  public final long packedSize;

  public final androidx.compose.foundation.lazy.layout.c animator;

  public final boolean mirrored;
  public final int startMainAxisOffset;
  public final int endMainAxisOffset;
  public final long placementAnimationStartOffset;
  public final Object contentType;
  public final int laneCount;
  public final int mainAxisSizeWithSpacings;
  public final int mainAxisSizePlusAfterContentPadding;
  public int mainAxisSize;
  public int lane;
  public int laneSpan;
  public int lowerBound;
  public int upperBound;
  public boolean isDirty;

  public LazyMeasuredItem(
      int index,
      Object key,
      boolean reverseLayout,
      int mainAxisSpacing,
      int spacing,
      boolean rtl,
      aq4 layoutDirection,
      int afterContentPadding,
      int minMainAxisOffset,
      List placeables,
      long placementAnimationStartOffset,
      Object contentType,
      androidx.compose.foundation.lazy.layout.c animator,
      long lastPlacement,
      int laneCount,
      int spanRange) {
    this.index = index;
    this.key = key;
    this.reverseLayout = reverseLayout;
    this.crossAxisSizeForMeasurement = mainAxisSpacing;
    this.mirrored = rtl;
    this.layoutDirection = layoutDirection;
    this.startMainAxisOffset = afterContentPadding;
    this.endMainAxisOffset = minMainAxisOffset;
    this.placeables = placeables;
    this.placementAnimationStartOffset = placementAnimationStartOffset;
    this.contentType = contentType;
    this.animator = animator;
    this.lastPlacement = lastPlacement;
    this.laneCount = laneCount;
    this.spanRange = spanRange;
    // Integer.MIN_VALUE marks that position2 has not run yet; placeChildren checks it.
    this.mainAxisSize = Integer.MIN_VALUE;
    int size = placeables.size();
    int fallback = 0;
    int maxSize = 0;
    for (int position = 0; position < size; position++) {
      bu6 placeable = (bu6) placeables.get(position);
      maxSize = Math.max(maxSize, this.reverseLayout ? placeable.e : placeable.c);
    }
    this.mainAxisSizeWithSpacings = maxSize;
    // Negative sums clamp to 0: with a largest size of 40, spacing 8 gives 48, but spacing -50
    // gives 0.
    int total = spacing + maxSize;
    this.mainAxisSizePlusAfterContentPadding = total >= 0 ? total : fallback;
    // Packs the largest size into the half that mainAxisSizeForMeasurement reads and
    // crossAxisSizeForMeasurement into the other half.
    this.packedSize = reverseLayout ?
        ((long) this.crossAxisSizeForMeasurement << 32) | ((long) maxSize & 4294967295L) :
        (((long) maxSize) << 32) | ((long) this.crossAxisSizeForMeasurement & 4294967295L);
    this.offset = 0L;
    this.lane = -1;
    this.laneSpan = -1;
  }

  /**
   * Reads the main-axis value from a packed long: the low 32 bits under reverseLayout, the high 32
   * bits otherwise.
   */
  public final int mainAxisSizeForMeasurement(long packed) {
    if (this.reverseLayout) {
      return (int) (packed & 4294967295L);
    }
    return (int) (packed >> 32);
  }

  @Override
  public final int b() {
    return this.placeables.size();
  }

  @Override
  public final int c() {
    return this.mainAxisSizePlusAfterContentPadding;
  }

  @Override
  public final int d() {
    return this.spanRange;
  }

  @Override
  public final Object e(int i) {
    return ((bu6) this.placeables.get(i)).z();
  }

  @Override
  public final long f() {
    return this.lastPlacement;
  }

  @Override
  public final boolean g() {
    return this.reverseLayout;
  }

  @Override
  public final int getIndex() {
    return this.index;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final void h() {
    this.isDirty = true;
  }

  @Override
  public final long i(int i) {
    // The index argument is ignored; every placeable shares the same offset.
    return this.offset;
  }

  @Override
  public final int j() {
    return this.laneCount;
  }

  @Override
  public final void k(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
    // The lane and laneSpan of this path are both -1.
    position2(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
  }

  public final void placeChildren(au6 placementScope, boolean isLookingAhead) {
    if (this.mainAxisSize == Integer.MIN_VALUE) {
      w14.a("position() should be called first");
    }
    List placeables = this.placeables;
    int size = placeables.size();
    for (int i = 0; i < size; i++) {
      bu6 placeable = (bu6) placeables.get(i);
      boolean vertical = this.reverseLayout;
      // Bounds outside of which the item is treated as off-screen.
      int lowerBound = this.lowerBound - (vertical ? placeable.e : placeable.c);
      int upperBound = this.upperBound;
      long offset = this.offset;
      av4 animation = this.animator.a(i, this.key);
      om3 layer = null;
      if (animation != null) {
        // A lookahead pass only records the raw offset in animation.r for the real pass.
        if (isLookingAhead) {
          animation.r = offset;
        } else {
          // The real pass starts from animation.r unless it equals av4.s, then adds the animated
          // offset from animation.q.
          long target =
              z34.d(
                  !z34.b(animation.r, av4.s) ? animation.r : offset,
                  ((z34) ((ks8) animation.q).getValue()).a);
          // When both the current and the target position lie past the same bound and animation.h
          // is true, a wu4 task is launched in the animation's scope.
          if ((mainAxisSizeForMeasurement(offset) <= lowerBound
                      && mainAxisSizeForMeasurement(target) <= lowerBound
                  || mainAxisSizeForMeasurement(offset) >= upperBound
                      && mainAxisSizeForMeasurement(target) >= upperBound)
              && (Boolean) ((ks8) animation.h).getValue()) {
            wu4 task = new wu4(animation, null);
            cl4.P(animation.a, null, null, task, 3);
          }
          offset = target;
        }
        layer = animation.n;
      }

      // Mirroring flips the main-axis coordinate within mainAxisSize: with mainAxisSize 500, x 100
      // and width 50, x becomes 350.
      if (this.mirrored) {
        int x = (int) (offset >> 32);
        int y = (int) (offset & 4294967295L);
        offset =
            (long) (vertical ? x : this.mainAxisSize - x - placeable.c) << 32
                | (vertical ? this.mainAxisSize - y - placeable.e : y) & 4294967295L;
      }
      long position = z34.d(offset, this.placementAnimationStartOffset);
      // Only real passes store the final position in animation.m.
      if (!isLookingAhead && animation != null) {
        animation.m = position;
      }
      if (vertical) {
        // Placeables with an animation layer are placed through that layer; the others take the
        // plain placement call.
        if (layer != null) {
          au6.a(placementScope, placeable);
          placeable.q0(z34.d(position, placeable.p), 0.0f, layer);
        } else {
          au6.m(placementScope, placeable, position);
        }
      } else {
        if (layer != null) {
          au6.k(placementScope, placeable, position, layer);
        } else {
          au6.j(placementScope, placeable, position);
        }
      }
    }
  }

  public final void position2(
      int mainAxisOffset,
      int crossAxisOffset,
      int layoutWidth,
      int layoutHeight,
      int lane,
      int laneSpan) {
    // With reverseLayout the height is the main size and the width the cross size, otherwise the
    // reverse.
    this.mainAxisSize = this.reverseLayout ? layoutHeight : layoutWidth;
    int crossAxisLayoutSize = this.reverseLayout ? layoutWidth : layoutHeight;
    // Mirrors the cross offset only for reverseLayout under Rtl: width 300, offset 20 and cross
    // size 100 give 180.
    if (this.reverseLayout && this.layoutDirection == aq4.Rtl) {
      crossAxisOffset = crossAxisLayoutSize - crossAxisOffset - this.crossAxisSizeForMeasurement;
    }
    long packed = this.reverseLayout ?
        (((long) crossAxisOffset) << 32) | 4294967295L & ((long) mainAxisOffset) :
        (((long) mainAxisOffset) << 32) | 4294967295L & ((long) crossAxisOffset);
    this.offset = packed;
    this.lane = lane;
    this.laneSpan = laneSpan;
    // The visible range runs from minus startMainAxisOffset to mainAxisSize plus
    // endMainAxisOffset, as placeChildren reads it.
    this.lowerBound = -this.startMainAxisOffset;
    this.upperBound = mainAxisSize + this.endMainAxisOffset;
  }
}
