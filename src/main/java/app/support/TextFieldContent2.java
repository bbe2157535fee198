/*
 * Captured call to TextFieldComposables.TextField: the constructor stores every argument,
 * including three changed-flag words and a default mask, and invoke replays the same call with
 * whatever Composer it receives. All fields are final, so a new text value or callback needs a new
 * instance.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support.pia;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent2 extends LambdaBase implements Function2 {
  /**
   * Text passed as TextField's value; edits are reported through onValueChange, not stored here.
   */
  final String value;
  final Function1 onValueChange;
  final Modifier modifier;
  final boolean enabled;
  final boolean readOnly;
  final TextStyleSpec textStyle;
  /**
   * The five Function2 fields are composable slots, passed through as given, null included.
   */
  final Function2 label;
  final Function2 placeholder;
  final Function2 leadingIcon;
  final Function2 trailingIcon;
  final Function2 supportingText;
  final boolean isError;
  final VisualTransform visualTransformation;
  final KeyboardOptionsSpec keyboardOptions;
  final KeyboardActionsSpec keyboardActions;
  final boolean singleLine;
  /**
   * Passed as given; this class applies no check against singleLine.
   */
  final int maxLines;
  final InteractionSourceHolder interactionSource;
  final pia shape;
  final TextFieldColorsSpec colors;
  /**
   * Extra flag forwarded as the last value argument before the composer.
   */
  final boolean showSymbolButton;
  /**
   * A stored 4, for example, is passed as updateChangedFlags(5).
   */
  final int changed;
  /**
   * changed1 and changed2 still pass through updateChangedFlags, unmodified before that call.
   */
  final int changed1;
  final int changed2;
  final int defaultMask;

  /**
   * Parameter order follows the field order above and TextField's own order; the trailing four
   * ints are the three flag words and the default mask, in that order.
   */
  public TextFieldContent2(String str, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyleSpec textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean z3, VisualTransform visualTransformation, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, InteractionSourceHolder interactionSource, pia shape, TextFieldColorsSpec colors, boolean showSymbolButton, int i, int i2, int i3, int i4) {
    super(2);
    this.value = str;
    this.onValueChange = function1;
    this.modifier = modifier;
    this.enabled = z;
    this.readOnly = z2;
    this.textStyle = textStyle;
    this.label = label;
    this.placeholder = placeholder;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.supportingText = supportingText;
    this.isError = z3;
    this.visualTransformation = visualTransformation;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.singleLine = singleLine;
    this.maxLines = maxLines;
    this.interactionSource = interactionSource;
    this.shape = shape;
    this.colors = colors;
    this.showSymbolButton = showSymbolButton;
    this.changed = i;
    this.changed1 = i2;
    this.changed2 = i3;
    this.defaultMask = i4;
  }

  /**
   * The arguments must keep TextField's parameter order. Many of them share a type (several
   * booleans and five Function2 slots), so a swap still compiles but changes behaviour. Only the first
   * flag word gets its low bit set, and defaultMask is passed as it is. The incoming int is
   * ignored.
   */
  @Override
  public Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Number) object2).intValue();
    TextFieldComposables.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.showSymbolButton, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaultMask);
    return Unit.INSTANCE;
  }
}
