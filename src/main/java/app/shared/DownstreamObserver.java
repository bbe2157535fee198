/*
 * Forwards each value and error unchanged to the wrapped listener; on subscribe it passes itself,
 * an AtomicReference, together with the upstream to ch2.d, so that reference slot is available to
 * that call.
 */
package app.shared;

import java.util.concurrent.atomic.AtomicReference;

public final class DownstreamObserver extends AtomicReference implements ResultListener {
  private static final long serialVersionUID = 2071387740092105509L;

  final ResultListener downstream;

  public DownstreamObserver(ResultListener downstream) {
    this.downstream = downstream;
  }

  @Override
  public final void onSubscribe(wg2 upstream) {
    ch2.d(this, upstream);
  }

  @Override
  public final void onError(Throwable t) {
    downstream.onError(t);
  }

  @Override
  public final void onNext(Object value) {
    downstream.onNext(value);
  }
}
