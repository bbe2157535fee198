/*
 * A CancellationException that carries an integer reason code, fixed at construction and read
 * through getReason.
 */
package app.shared;

import java.util.concurrent.CancellationException;

public final class ReasonedCancellationException extends CancellationException {
  private final int reason;

  public ReasonedCancellationException(int reason) {
    this.reason = reason;
  }

  public final int getReason() { return this.reason; }
}
