/*
 * A Compose function object that holds every argument of an outlined text field and renders that
 * field when invoked with a Composer and a changed bitmask. The constructor only stores its
 * arguments. invoke either skips the group or builds a sized modifier, a cursor color from the
 * field colors and a composable lambda carrying the decoration slots, then passes these with the
 * stored options to OutlinedTextFieldImpl.render. All fields are final, so one instance always
 * renders the same arguments.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.R$string;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
	public final Function1 visualTransform;
	public final ComposableSlot trailingIcon;
	public final ComposableSlot leadingIcon;
	public final ComposableSlot placeholder;
	public final LayoutProvider contentState;
	public final KeyboardOptions keyboardOptions;
	public final TextFieldColors colors;
	public final Modifier modifier;
	public final KeyboardActions keyboardActions;
	public final InteractionSource interactionSource;
	public final AnimationJob selectionColors;
	public final TextStyleHolder textStyle;
	public final String text;
	public final boolean enabled;
	public final int maxLines;
	public final int minLines;

	/**
	 * minLines comes before maxLines in this signature, and swapping the two ints would still
	 * compile.
	 */
	public TextFieldContent(Modifier modifier,
					 TextFieldColors colors,
					 String text,
					 Function1 visualTransform,
					 boolean enabled,
					 KeyboardOptions keyboardOptions,
					 InteractionSource interactionSource,
					 KeyboardActions keyboardActions,
					 int minLines, int maxLines,
					 TextStyleHolder textStyle,
					 AnimationJob selectionColors,
					 ComposableSlot leadingIcon,
					 ComposableSlot trailingIcon,
					 ComposableSlot placeholder,
					 LayoutProvider contentState) {
		this.modifier = modifier;
		this.colors = colors;
		this.text = text;
		this.visualTransform = visualTransform;
		this.enabled = enabled;
		this.keyboardOptions = keyboardOptions;
		this.interactionSource = interactionSource;
		this.keyboardActions = keyboardActions;
		this.minLines = minLines;
		this.maxLines = maxLines;
		this.textStyle = textStyle;
		this.selectionColors = selectionColors;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.placeholder = placeholder;
		this.contentState = contentState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object changedArg) {
		Composer scope = (Composer) scopeArg;
		int changed = ((Number) changedArg).intValue();
		// Only the low two bits matter here: changed 2 gives shouldRun false, while 0, 1 or 3 give
		// true; forceFlag is the lowest bit, so 3 gives 1.
		boolean shouldRun = (changed & 3) != 2;
		int forceFlag = changed & 1;
		Composer composer = (Composer) scope;
		// When the composer says not to run, skipToGroupEnd keeps what this group composed before
		// instead of emitting it again.
		if (composer.shouldExecute(shouldRun, forceFlag)) {
			StringResources_androidKt.stringResource(R$string.default_error_message, composer, 0);
			float fieldSize = FieldDefaults.defaultSize;
			float width = FieldPadding.width;
			float height = FieldPadding.height;
			// The caller's modifier is combined with the FieldPadding width and height, and the
			// result is passed to render as the field's modifier.
			Modifier sizedModifier = androidx.compose.foundation.layout.c.a(this.modifier, width, height);
			TextFieldColors colors = this.colors;
			long brushColor = colors.brushColor;
			// The cursor color comes from the field colors, so a change in colors also changes the
			// cursor.
			ColorValue cursorBrush = new ColorValue(brushColor);
			LayoutProvider contentState = this.contentState;
			String text = this.text;
			boolean enabled = this.enabled;
			TextStyleHolder textStyle = this.textStyle;
			AnimationJob selectionColors = this.selectionColors;
			ComposableSlot leadingIcon = this.leadingIcon;
			ComposableSlot trailingIcon = this.trailingIcon;
			ComposableSlot placeholder = this.placeholder;
			// The numeric key names this lambda's group and must stay the same between
			// compositions; the lambda captures the text, style and decoration slots that draw
			// around the field.
			ComposableSlot content = ComposableLambdaKt.composableLambda(composer, 1451491557, true, new ComposeSlotLambda2(text, enabled, textStyle, selectionColors, leadingIcon, trailingIcon, placeholder, contentState, colors));
			KeyboardOptions keyboardOptions = this.keyboardOptions;
			// Arguments are positional, and several are booleans, ints or null, so reordering them
			// would still compile but pass the wrong values; the trailing ints are passed through
			// unchanged.
			OutlinedTextFieldImpl.render(text,
					visualTransform,
					sizedModifier,
					enabled,
					false,
					keyboardOptions,
					interactionSource,
					this.keyboardActions,
					false,
					minLines,
					maxLines,
					textStyle,
					null,
					selectionColors,
					cursorBrush,
					content,
					composer,
					0,
					0x30000,
					0x1000);
		} else {
			composer.skipToGroupEnd();
		}
		// Function2 must return an Object, and the composable body has no result, so Unit.INSTANCE
		// is returned on both paths.
		return Unit.INSTANCE;
	}
}
