/*
 * Lifecycle callbacks for an action: enablement check, start, cancel, stop, reset and success.
 */
package app.support;

public interface ActionTarget {
  boolean isEnabled();

  void onSuccess();

  void reset();

  void start();

  void cancel();

  void stop();
}
