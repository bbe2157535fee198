package app.support;

/**
 * Ignores its input and returns a new su3 built from value; equality and hashing follow value
 * alone.
 */
public final class ValueSpecFactory implements xa3 {
  public final int value;

  public ValueSpecFactory(final int value) {
    this.value = value;
  }

  @Override
  public hlc a(final z6c input) {
    return new su3(value);
  }

  @Override
  public boolean equals(final Object other) {
    boolean v1 = other instanceof ValueSpecFactory && ((ValueSpecFactory)other).value == value;
    return v1;
  }

  @Override
  public int hashCode() {
    // The int value is its own hash, which matches equals comparing value only.
    return value;
  }
}
