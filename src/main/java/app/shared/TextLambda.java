/*
 * Two-argument Compose callback that draws a text element again by passing its captured text,
 * modifier, style, layout callback, overflow, wrap flag, line limits and color to
 * ViewUtils2.showText. It takes the composer from the first argument and reads but ignores the
 * second.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class TextLambda extends LambdaBase implements Function2 {
  final int $$changed;
  final boolean $softWrap;
  final TextColor $color;
  final String $text;
  final Modifier $modifier;
  final qi9 $style;
  final sh3 $onTextLayout;
  final int $overflow;
  final int $maxLines;
  final int $minLines;
  final int $$default;

  public TextLambda(String value, Modifier modifier, qi9 textStyle, sh3 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, TextColor color, int $$changed, int $$default) {
    super(2);
    $text = value;
    $modifier = modifier;
    $style = textStyle;
    $onTextLayout = onTextLayout;
    $overflow = overflow;
    $softWrap = softWrap;
    $maxLines = maxLines;
    $minLines = minLines;
    $color = color;
    this.$$changed = $$changed;
    this.$$default = $$default;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    Composer composeScope = (Composer) obj;
    ((Number) obj1).intValue();
    // updateChangedFlags($$changed | 1) sets the force bit, so showText recomposes instead of
    // skipping, while $$default passes which parameters fall back to defaults.
    ViewUtils2.showText(this.$text, this.$modifier, this.$style, this.$onTextLayout, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$color, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    return Unit.INSTANCE;
  }
}
