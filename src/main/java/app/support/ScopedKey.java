/*
 * Pairs an owner with a ScopeConfig built from mode and 0; equals and hashCode ignore both, so any
 * two ScopedKey instances compare equal.
 */
package app.support;

public final class ScopedKey {
  public final ScopeOwner owner;
  public final ScopeConfig config;

  public ScopedKey(int mode, ScopeOwner owner) {
    this.owner = owner;
    int base = ConfigDefaults.VALUE;
    this.config = new ScopeConfig(mode, 0);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ScopedKey;
  }

  @Override
  public final int hashCode() {
    return ScopedKey.class.hashCode();
  }
}
