/*
 * Immutable holder that pairs a LazyListAnimator config with enabled and visible flags.
 */
package app.shared;

public final class ToggleState {

  public final LazyListAnimator config;

  public final boolean enabled;
  public final boolean visible;

  public ToggleState(LazyListAnimator config, boolean enabled, boolean visible) {
    this.config = config;
    this.enabled = enabled;
    this.visible = visible;
  }
}
