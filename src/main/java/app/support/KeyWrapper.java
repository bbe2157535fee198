/*
 * Wraps a KeyData and takes equality and hash from it, so wrappers over equal keys behave as the
 * same map key.
 */
package app.support;

public final class KeyWrapper extends PathUtils2 {
  public final KeyData key;

  public KeyWrapper(KeyData keyData) {
    this.key = keyData;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeyWrapper)) {
      return false;
    }
    KeyData that = ((KeyWrapper) other).key;
    return ComposeUtils.areEqualNullSafe(this.key, that);
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }
}
