/*
 * Holds every argument of one ClickableItem call so the call can be replayed later with a composer
 * supplied by the runtime.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ButtonContentLambda extends LambdaBase implements TwoArgFunction {
  final Supplier2 onClick;
  final Modifier modifier;
  final boolean enabled;
  final ModifierHolder contentPadding;
  final AnimationJob interactionSource;
  final ContentLambda content;
  final int changed;
  final int defaultBits;

  public ButtonContentLambda(Supplier2 supplier2, Modifier actionScope, boolean z, ModifierHolder paddingValueElement, AnimationJob animationJob, ContentLambda contentLambda, int i, int i2) {
    super(2);
    this.onClick = supplier2;
    this.modifier = actionScope;
    this.enabled = z;
    this.contentPadding = paddingValueElement;
    this.interactionSource = animationJob;
    this.content = contentLambda;
    this.changed = i;
    this.defaultBits = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is the composer. The second, an int of change flags, is unboxed and then
    // ignored.
    ComposerHandle composer = (ComposerHandle) obj;
    ((Number) obj2).intValue();
    // The captured change flags are used instead, with their lowest bit set before
    // updateChangedFlags adjusts them; defaultBits passes through unchanged.
    ClickableItemComposables.ClickableItem(this.onClick, this.modifier, this.enabled, this.contentPadding, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
    return Unit.INSTANCE;
  }
}
