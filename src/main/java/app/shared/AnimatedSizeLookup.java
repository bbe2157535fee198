/*
 * Maps a key to a g44 size: the key from scope.B.a() yields scope.C, or the captured size when
 * scope.C equals androidx.compose.animation.a.a; other keys read their state from scope.B.e,
 * falling back to 0.
 */
package app.shared;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedSizeLookup extends Lambda implements sh3 {
  final ps this$0;
  final long $currentSize;

  public AnimatedSizeLookup(ps outer, long currentSize) {
    super(1);
    this.this$0 = outer;
    this.$currentSize = currentSize;
  }

  @Override
  public final Object f(Object obj) {
    ps scope = this.this$0;
    if (Intrinsics.areEqual(obj, scope.B.a())) {
      long size = this.$currentSize;
      if (!g44.a(scope.C, androidx.compose.animation.a.a)) {
        size = scope.C;
      }
      return new g44(size);
    }
    gy8 state = (gy8) scope.B.e.g(obj);
    return new g44(state != null ? ((g44) state.getValue()).a : 0L);
  }
}
