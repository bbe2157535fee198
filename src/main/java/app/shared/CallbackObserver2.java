/*
 * Holds the current disposable as its AtomicReference value and reports the end of a stream: c
 * passes the error to onError and d runs onComplete, each sending any Throwable thrown by the
 * callback to lm9.W and yf7.p, then marks itself DISPOSED.
 */
package app.shared;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver2 extends AtomicReference
    implements gb1, wg2, lp1 {
  private static final long serialVersionUID = -4361286194466301354L;

  final lp1 onError;
  final r4 onComplete;

  public CallbackObserver2(lp1 onError, r4 onComplete) {
    this.onError = onError;
    this.onComplete = onComplete;
  }

  /**
   * Here the object is its own error handler, so errors reach yf7.p wrapped in q96.
   */
  public CallbackObserver2(r4 onComplete) {
    this.onError = this;
    this.onComplete = onComplete;
  }

  @Override
  public final void a() {
    ch2.b(this);
  }

  @Override
  public final void accept(Object throwable) {
    Throwable e = (Throwable) throwable;
    yf7.p(new q96(e));
  }

  @Override
  public final void b(wg2 disposable) {
    ch2.d(this, disposable);
  }

  @Override
  public final void c(Throwable t) {
    try {
      onError.accept(t);
    } catch (Throwable ex) {
      lm9.W(ex);
      yf7.p(ex);
    }

    lazySet(ch2.DISPOSED);
  }

  @Override
  public final void d() {
    try {
      onComplete.run();
    } catch (Throwable ex) {
      lm9.W(ex);
      yf7.p(ex);
    }

    lazySet(ch2.DISPOSED);
  }
}
