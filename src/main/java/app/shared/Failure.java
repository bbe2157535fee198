/*
 * Wraps a Throwable as a failure result and requires a non-null cause; the static block builds one
 * instance at class load without keeping it.
 */
package app.shared;

public final class Failure {
  public final Throwable cause;

  static {
    new Failure(
        new CompletionFailure("Failure occurred while trying to finish a future.", 0));
  }

  public Failure(Throwable cause) {
    boolean tracking = DeferredValue.causeTracking;
    // Serves as a null check: a null cause throws NullPointerException here.
    cause.getClass();
    this.cause = cause;
  }
}
