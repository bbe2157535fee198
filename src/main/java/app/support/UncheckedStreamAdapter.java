/*
 * Adapts commons-io function interfaces onto static helpers of UncheckedFilterInputStream for one
 * stream, with kind choosing the helper for the single-argument and supplier forms.
 */
package app.support;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.UncheckedFilterInputStream;

public final class UncheckedStreamAdapter implements IOFunction, IOSupplier, IOTriFunction {
  public final int kind;
  public final UncheckedFilterInputStream stream;

  public UncheckedStreamAdapter(UncheckedFilterInputStream stream, int kind) {
    this.kind = kind;
    this.stream = stream;
  }

  @Override
  public final Object apply(Object input) {
    int kind = this.kind;
    UncheckedFilterInputStream stream = this.stream;
    // Kind 0 expects a Long and calls K; every other kind expects a byte[] and calls c, so a wrong
    // input type throws ClassCastException.
    switch (kind) {
      case 0:
        return UncheckedFilterInputStream.K(stream, ((Long) input));
      default:
        return UncheckedFilterInputStream.c(stream, ((byte[]) input));
    }
  }

  @Override
  public final Object apply(Object input0, Object input1, Object input2) {
    byte[] b = (byte[]) input0;
    // off and len are unboxed, so a null Integer throws NullPointerException.
    int off = (Integer) input1;
    int len = (Integer) input2;
    return UncheckedFilterInputStream.e(stream, b, off, len);
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    UncheckedFilterInputStream stream = this.stream;
    // Only kind 2 uses d; all other kinds use B.
    switch (kind) {
      case 2:
        return UncheckedFilterInputStream.d(stream);
      default:
        return UncheckedFilterInputStream.B(stream);
    }
  }
}
