package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A four-argument Compose content lambda. It unwraps s and the float c of a d53, works out change
 * bits for both, and then either skips or calls sfb.a with them and default values for the
 * remaining arguments.
 */
public final class SizedTextFieldContent extends Lambda implements oa4 {
  public static final SizedTextFieldContent DEFAULT_INSTANCE = new SizedTextFieldContent(4);

  @Override
  public final Object g(final Object p0, final Object p1, final Object p2, final Object p3) {
    ggb s = (ggb) p0;
    float size = ((d53) p1).c;
    Composer composer = (Composer) p2;
    int changed = ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(s, "s");
    int $dirty;
    // If the caller left the first slot's bits unset, the composer decides: 4 if s changed, 2 if
    // not. For example, changed 0 with s unchanged gives $dirty 2.
    if ((changed & 0x0E) == 0) {
      $dirty = ((((Composer) composer).changed(s)) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      // The size slot is filled the same way, with 32 for changed and 16 for unchanged.
      $dirty |= ((((Composer) composer).changed(size)) ? 32 : 16);
    }
    Composer skipComposer;
    if (($dirty & 0x2DB) == 0x92 && (skipComposer = (Composer) composer).getSkipping()) {
      skipComposer.skipToGroupEnd();
    } else {
      // Only the bits of the first two slots (0x0E and 0x70) are forwarded to sfb.a; the rest of
      // $dirty serves only the skip test above.
      sfb.a(s, size, null, false, false, false, 0L, 0L, null, 0.0F, false, 0.0F, composer, ($dirty & 0x0E) | ($dirty & 0x70), 0, 0xFFC);
    }
    return Unit.INSTANCE;
  }

  public SizedTextFieldContent(final int arity) {
    super(arity);
  }
}
