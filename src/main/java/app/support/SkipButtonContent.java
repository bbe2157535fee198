/*
 * Composable content that renders a screen scaffold from the current UI state and wires skip and
 * next actions to the shortcut view model. A coroutine scope is remembered across recompositions
 * and handed to the next action. The skip button flag passed on is true only when both
 * showSkipButton and canSkip are true.
 */
package app.support;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SkipButtonContent extends Lambda implements Function2 {
  final boolean canSkip;
  final Context context;
  final boolean showSkipButton;
  final Function0 toNav;
  final ShortcutViewModel viewModel;
  final ReadableState uiState;

  public SkipButtonContent(State valueHolder2, boolean z, boolean z2, Function0 function0, ShortcutViewModel shortcutViewModel, Context context) {
    super(2);
    this.uiState = valueHolder2;
    this.showSkipButton = z;
    this.canSkip = z2;
    this.toNav = function0;
    this.viewModel = shortcutViewModel;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Mask 11 equal to 2 means nothing changed, so a composer that can skip jumps to the group
    // end.
    if ((((Number) obj2).intValue() & 11) == 2) {
      Composer composerImpl = (Composer) composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    Composer composerImpl2 = (Composer) composer;
    // The empty sentinel means no value was remembered yet, as on first composition; a new scope
    // holder is then created and remembered.
    Object f = ComposeCache.rememberedValueInGroups(composerImpl2, 773894976, -492369756);
    if (f == Composer.Companion.getEmpty()) {
      f = ScopeRemembering.rememberScopeHolder(CompositionScopes.createScope(composerImpl2), composerImpl2);
    }
    // Two end calls follow, one for each of the two group keys passed to the lookup; the
    // composer's group nesting depends on their matching.
    composerImpl2.endReplaceableGroup();
    CoroutineScope coroutineScope = ((StateHolder) f).scope;
    composerImpl2.endReplaceableGroup();
    // Reading the state during composition makes changes to it recompose this content.
    ScreenUiState uiStateValue = (ScreenUiState) this.uiState.getValue();
    ShortcutViewModel shortcutViewModel = this.viewModel;
    Context context = this.context;
    // For example, showSkipButton true and canSkip false passes false.
    boolean z = this.showSkipButton && this.canSkip;
    // toNav goes both into the next action and directly to the scaffold.
    ScaffoldContent2.render(uiStateValue, new SkipAction(shortcutViewModel, context), z, new NextAction(coroutineScope, this.toNav, shortcutViewModel, context), this.toNav, composerImpl2, 0);
    return Unit.INSTANCE;
  }
}
