package app.support;

import github.tornaco.practice.honeycomb.locker.ui.setup.WhiteListComponentViewerActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A lambda that calls activity.Content again with the given composer and the captured change bits.
 * The incoming int does not alter what is passed.
 */
public final class WhiteListViewerContent extends Lambda implements Function2 {
  final WhiteListComponentViewerActivity activity;

  final int changed;

  public WhiteListViewerContent(final WhiteListComponentViewerActivity activity,
      final int changed) {
    super(2);
    this.activity = activity;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    Composer composer = (Composer) p0;
    ((Number) p1).intValue();
    // Bit 0x01 is set on the captured changed value before it goes through vo2.c0, whatever the
    // incoming int was.
    activity.Content(composer, vo2.c0(changed | 0x01));
    return Unit.INSTANCE;
  }
}
