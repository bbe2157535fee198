/*
 * Completion observer holding its upstream Disposable in its own AtomicReference slot; dispose and
 * both terminal callbacks act on that slot.
 */
package app.support;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference implements CompletionObserver, Disposable {
  private static final long serialVersionUID = -7545121636549663526L;

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public final void onSubscribe(Disposable d) {
    DisposableHelper.d(this, d);
  }

  @Override
  public final void onComplete() {
    lazySet(DisposableHelper.DISPOSED);
  }

  @Override
  public final void onError(Throwable e) {
    lazySet(DisposableHelper.DISPOSED);
    // With no downstream to take it, the error is wrapped and passed to the undeliverable handler.
    UndeliverableError undeliverableError = new UndeliverableError(e);
    ScaffoldContent2.onUndeliverable(undeliverableError);
  }
}
