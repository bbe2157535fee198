/*
 * Pairs a context with a lazily computed value whose DispatchCallable initializer is built with 28
 * for kind 1 and with 27 for any other kind; nothing runs until the value is first read.
 */
package app.shared;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContextHolder {
  public final Lazy lazyDelegate;
  public final Context context;
  public final int kind;

  public ContextHolder(Context context, int kind) {
    this.kind = kind;
    switch (kind) {
    case 1:
      this.context = context;
      this.lazyDelegate =
          LazyKt.lazy(new DispatchCallable(this, 28));
      break;
    default:
      this.context = context;
      this.lazyDelegate =
          LazyKt.lazy(new DispatchCallable(this, 27));
      break;
    }
  }
}
