/*
 * Supplies one shared NoOpState, which adds nothing to BaseState.
 */
package app.support;

public final class NoOpState extends BaseState {
  public static final NoOpState instance =
      new NoOpState();
}
