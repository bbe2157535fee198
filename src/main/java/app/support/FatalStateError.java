/*
 * Error subclass carrying only a message, with no cause or extra state.
 */
package app.support;

public final class FatalStateError extends Error {
  public FatalStateError(String message) {
    super(message);
  }
}
