package app.shared;

import android.content.Context;

public final class ContextHolder {
  public final LazyValue lazyDelegate;
  public final Context context;
  public final int kind;

  public ContextHolder(Context context, int kind) {
    this.kind = kind;
    // Kind 1 builds its lazy delegate with 28 and every other kind with 27; the context is stored
    // the same way in both.
    switch (kind) {
    case 1:
      this.context = context;
      this.lazyDelegate =
          LazyHelpers.create(new DispatchCallable(this, 28));
      break;
    default:
      this.context = context;
      this.lazyDelegate =
          LazyHelpers.create(new DispatchCallable(this, 27));
      break;
    }
  }
}
