/*
 * Restart lambda that calls UiSupport.showDialog again with every argument captured at
 * construction: modifier, title, actions, back handler, floating action button, search bar state,
 * bottom bar and content.
 */
package app.support;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLambda extends LambdaBase implements Function2 {
  final Function3 actions;
  final Function2 bottomBar;
  final Function2 content;
  /**
   * changed and defaults are Compose's bitmasks from the first call: which arguments changed and
   * which used their defaults.
   */
  final int changed;
  final int defaults;
  final Function2 floatingActionButton;
  final Function0 onBackPressed;
  final Modifier modifier;
  final VisibleTextState searchBarState;
  final Function2 title;

  public ScaffoldLambda(
      Modifier modifier,
      Function2 title,
      Function3 actions,
      Function0 onBackPressed,
      Function2 floatingActionButton,
      VisibleTextState searchBarState,
      Function2 bottomBar,
      Function2 content,
      int changed,
      int defaults) {
    super(2);
    this.modifier = modifier;
    this.title = title;
    this.actions = actions;
    this.onBackPressed = onBackPressed;
    this.floatingActionButton = floatingActionButton;
    this.searchBarState = searchBarState;
    this.bottomBar = bottomBar;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    UiSupport.showDialog(
        this.modifier,
        (Function2) this.title,
        (Function3) this.actions,
        (Function0) this.onBackPressed,
        (Function2) this.floatingActionButton,
        this.searchBarState,
        (Function2) this.bottomBar,
        (Function2) this.content,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
        this.defaults);
    return Unit.INSTANCE;
  }
}
