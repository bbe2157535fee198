/*
 * Observer callbacks for a cancelable subscription, each value and an error.
 */
package app.support;

public interface Observer3 {
  void onSubscribe(Cancelable cancelable);

  void onValue(Object obj);

  void onError(Throwable th);
}
