/*
 * Key for an array type: a ClassId plus the number of array levels wrapping it, with value
 * equality and a nested text form.
 */
package app.shared;

public final class ArrayTypeKey {

  public final ClassId key;

  public final int dimensions;

  public ArrayTypeKey(ClassId key, int dimensions) {
    this.key = key;
    this.dimensions = dimensions;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ArrayTypeKey)) {
      return false;
    } else {
      ArrayTypeKey otherKey = (ArrayTypeKey) other;
      if (!Preconditions3.areEqual(this.key, otherKey.key)) {
        return false;
      } else if (this.dimensions != otherKey.dimensions) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // key must be non-null, and dimensions is mixed in with the usual 31 multiplier.
    int result = this.key.hashCode();
    result = 31 * result + Integer.hashCode(this.dimensions);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder();

    // Writes one "kotlin/Array<" per dimension, then the key, then matching ">"; e.g. dimensions 2
    // around key K gives kotlin/Array<kotlin/Array<K>>, and dimensions 0 gives just K.
    for (int i = 0; i < this.dimensions; i++) {
      text.append("kotlin/Array<");
    }

    text.append(this.key);

    for (int i = 0; i < this.dimensions; i++) {
      text.append(">");
    }

    String arrayText = text.toString();
    return arrayText;
  }
}
