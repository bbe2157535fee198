/*
 * Composable content lambda that draws the preference list again from the captured items and
 * changed flags.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreferenceListContent extends Lambda implements Function2 {
  final List<PreferenceItem> preferences;
  final int changed;

  public PreferenceListContent(int changed, List preferences) {
    super(2);
    this.preferences = preferences;
    this.changed = changed;
  }

  /**
   * Composes the preference list again.
   */
  @Override
  public final Object invoke(final Object composer, final Object changed) {
    final Composer composer1 = (Composer) composer;
    ((Number) changed).intValue();
    // ORs bit 1 into the captured flags before updateChangedFlags; for example, 6 becomes 7. The
    // changed argument of the call itself is only unboxed.
    PreferenceScreens.preferenceList(this.preferences, composer1, ComposeUtil.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
