/*
 * Serialization proxy holding la2 elements. On deserialization, readResolve folds them in array
 * order with z0, starting from je3.c, and returns the combined result in place of this holder.
 */
package app.support;

import java.io.Serializable;

public final class CombinedSerialized implements Serializable {
  private static final long serialVersionUID = 0L;
  private final la2[] elements;

  public CombinedSerialized(la2[] elements) {
    this.elements = elements;
  }

  private final Object readResolve() {
    la2[] elements = this.elements;
    la2 result = je3.c;
    for (la2 element : elements) {
      result = result.z0(element);
    }
    return result;
  }
}
