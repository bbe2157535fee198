/*
 * Adapts an IOBiFunction to a java.util.function.BiFunction; kind picks which helper applies it.
 */
package app.support;

import java.util.function.BiFunction;

import org.apache.commons.io.function.IOBiFunction;
import org.apache.commons.io.function.IOStream;

public final class BiFunctionAdapter implements BiFunction {
  public final int kind;
  public final IOBiFunction function;

  public BiFunctionAdapter(IOBiFunction function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  @Override // java.util.function.BiFunction
  public final Object apply(Object obj, Object obj2) {
    IOBiFunction iOBiFunction = this.function;
    // Kind 0 goes through IOBiFunction.b; every other value, not only 1, falls through to
    // IOStream.b0.
    switch (this.kind) {
      case 0:
        return IOBiFunction.b(iOBiFunction, obj, obj2);
      default:
        return IOStream.b0(iOBiFunction, obj, obj2);
    }
  }
}
