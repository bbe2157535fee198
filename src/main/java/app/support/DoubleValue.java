/*
 * Keeps a double as raw IEEE 754 bits in the inherited long value, decoding them for display.
 */
package app.support;

public final class DoubleValue extends LongBasedNumber {
  public static final DoubleValue ZERO = new DoubleValue(Double.doubleToLongBits(0.0));

  static {
    Double.doubleToLongBits(1.0);
  }

  @Override
  public final String valueString() {
    String string = Double.toString(Double.longBitsToDouble(this.value));
    return string;
  }

  @Override
  public final String typeName() {
    return "double";
  }

  @Override
  public final PrimitiveKind getType() {
    return PrimitiveKind.DOUBLE;
  }

  @Override
  public final String toString() {
    // Shows the stored bits in hex beside the decoded double, so distinct NaN bit patterns, which
    // all print as NaN, can be told apart.
    return "double{0x" + CoreUtils.toHexString(this.value) + " / " + Double.longBitsToDouble(this.value) + '}';
  }

  public DoubleValue(long value) {
    super(value);
  }
}
