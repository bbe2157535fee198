/*
 * Immutable holder of four float edges with value equality. equals compares each edge with
 * Dp.isEqualTo, in the order left, top, right, bottom. hashCode combines the four Float hash
 * codes.
 */
package app.support;

public final class FourFloatInsets {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public FourFloatInsets(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof FourFloatInsets)) {
      return false;
    }
    FourFloatInsets four = (FourFloatInsets) o;
    if (!Dp.isEqualTo(this.left, four.left)) {
      return false;
    }
    if (!Dp.isEqualTo(this.top, four.top)) {
      return false;
    }
    if (!Dp.isEqualTo(this.right, four.right)) {
      return false;
    }
    return Dp.isEqualTo(this.bottom, four.bottom);
  }

  @Override
  public final int hashCode() {
    // The grouping works out to ((left * 31 + top) * 31 + right) * 31 + bottom, so equal edges
    // give equal hashes.
    return Float.hashCode(this.bottom)
        + ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31
            + Float.hashCode(this.right))
            * 31;
  }
}
