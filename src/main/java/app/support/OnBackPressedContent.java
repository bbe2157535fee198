/*
 * Compose content lambda that, when onBackPressed is non-null, remembers a BackPressAction
 * wrapping it. It then passes that action with the shared sheet content to ax0.u. With a null
 * callback nothing is emitted, and the lambda still returns Unit.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnBackPressedContent extends Lambda implements Function2 {
  final Function0 onBackPressed;

  public OnBackPressedContent(final Function0 onBackPressed) {
    super(2);
    this.onBackPressed = onBackPressed;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    Composer composer = (Composer) p0;
    Composer skipComposer;
    // When the caller's change bits report nothing changed and the composer is skipping, the whole
    // body is skipped and the previous output is kept.
    if ((((Number) p1).intValue() & 0xb) == 2 && (skipComposer = (Composer) composer).getSkipping()) {
      skipComposer.skipToGroupEnd();
    } else {
      final Function0 onBackPressed = this.onBackPressed;
      if (onBackPressed != null) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-832825096);
        boolean changed = composerImpl.changed(onBackPressed);
        Object remembered = composerImpl.rememberedValue();
        // A new BackPressAction is built only when the callback changed or nothing is remembered
        // yet, so the action keeps its identity across recompositions with the same callback.
        if (changed || remembered == Composer.Companion.getEmpty()) {
          remembered = new BackPressAction(onBackPressed);
          composerImpl.updateRememberedValue(remembered);
        }
        Function0 onCloseClicked = (Function0) remembered;
        composerImpl.endReplaceableGroup();
        ax0.u(onCloseClicked, null, false, null, null, ComposableSingletons2.sheetLambda, composerImpl, 196608, 30);
      }
    }
    return Unit.INSTANCE;
  }
}
