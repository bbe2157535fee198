/*
 * Holds a single float as an animation vector: index 0 reads and writes value, and every other
 * index reads as zero and ignores writes.
 */
package app.support;

public final class AnimationVector1D extends AnimationVector {
  public float value;

  public AnimationVector1D(final float v) {
    this.value = v;
  }

  /**
   * Any index other than 0 returns 0.0f instead of failing; index 3, for example, gives 0.0f.
   */
  @Override
  public float a(final int index) {
    float v1;
    if (index == 0) {
      v1 = value;
    } else {
      v1 = 0.0f;
    }
    return v1;
  }

  @Override
  public int b() {
    return 1;
  }

  @Override
  public AnimationVector c() {
    // The copy always starts at zero rather than at the current value.
    return new AnimationVector1D(0.0f);
  }

  @Override
  public void d() {
    this.value = 0.0F;
  }

  @Override
  public void e(final float v, final int index) {
    // A write to any index but 0 does nothing.
    if (index == 0) {
      this.value = v;
    }
  }

  @Override
  public boolean equals(final Object other) {
    boolean v2;
    // Only another AnimationVector1D whose value is == to this one counts as equal, and null fails
    // the instanceof test.
    if (other instanceof AnimationVector1D && ((AnimationVector1D)other).value == value) {
      v2 = true;
    } else {
      v2 = false;
    }
    return v2;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(value);
  }

  @Override
  public java.lang.String toString() {
    return "AnimationVector1D: value = " + value;
  }
}
