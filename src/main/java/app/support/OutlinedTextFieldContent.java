/*
 * Composable body of an outlined text field. It builds the field modifier, derives a cursor brush
 * from the colors for the current error state, and passes every captured setting to
 * AppInfoCard.textField along with a decoration box lambda. OutlinedDecorationBox receives the
 * same interaction source, colors, shape, transformation, value and slot lambdas as the field. The
 * constructor only stores its 23 arguments, and nothing is read until invoke runs inside
 * composition.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.R$string;

public final class OutlinedTextFieldContent extends LambdaBase implements BinaryFunction {

    final String value;

    final UnaryFunction onValueChange;

    final boolean enabled;

    final boolean readOnly;

    final TextStyleSpec mergedTextStyle;

    final KeyboardOptionsSpec keyboardOptions;

    final KeyboardActionsSpec keyboardActions;

    final boolean singleLine;

    final int maxLines;

    final int minLines;

    final VisualTransform visualTransformation;

    final InteractionSourceRef interactionSource;

    final BinaryFunction label;

    final BinaryFunction placeholder;

    final BinaryFunction leadingIcon;

    final BinaryFunction trailingIcon;

    final BinaryFunction prefix;

    final BinaryFunction suffix;

    final BinaryFunction supportingText;

    final boolean isError;

    final FieldColors colors;

    final ShapeSpec shape;

    final Modifier modifier;

    /**
     * The parameter order differs from the field order. Several BinaryFunction slots and several
     * booleans sit next to each other, so a swapped argument still compiles; callers must follow
     * this exact signature.
     */
    public OutlinedTextFieldContent(int maxLines, int minLines, InteractionSourceRef interactionSource, KeyboardActionsSpec keyboardActions, KeyboardOptionsSpec keyboardOptions, FieldColors colors, Modifier modifier, ShapeSpec shape, TextStyleSpec mergedTextStyle, VisualTransform visualTransformation, String value, UnaryFunction onValueChange, BinaryFunction label, BinaryFunction placeholder, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction prefix, BinaryFunction suffix, BinaryFunction supportingText, boolean isError, boolean enabled, boolean readOnly, boolean singleLine) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.mergedTextStyle = mergedTextStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // When the low two bits of the mask equal 2 and the composer is skipping, the previous
        // field output is kept.
        if ((((Number) o1).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        Modifier modifier = this.modifier;
        // When a label is present, the modifier gains a semantics node and top padding of
        // OutlinedFieldSpacing.topPadding, which leaves room for the label on the outline. Without
        // a label, the caller's modifier goes on unchanged.
        if (this.label != null) {
            modifier = androidx.compose.foundation.layout.a.s(SemanticsModifiers.semantics(modifier, true, SemanticsLambdas.EMPTY_BLOCK), 0.0f, OutlinedFieldSpacing.topPadding, 0.0f, 0.0f, 13);
        }
        boolean error = this.isError;
        // The default error message is looked up on every composition. It is attached as a
        // semantics property through ErrorMessageSetter only when isError is true.
        String errorMessage = StringResources_androidKt.stringResource(R$string.default_error_message, composer2, 0);
        float thickness = FieldMetrics.thickness;
        // The TextFieldSizes minimum width and height are applied on top of the modifier, which
        // may already carry the error semantics.
        Modifier fieldModifier = androidx.compose.foundation.layout.d.a(error ? SemanticsModifiers.semantics(modifier, false, new ErrorMessageSetter(errorMessage)) : modifier, TextFieldSizes.minWidth, TextFieldSizes.minHeight);
        // The cursor color comes from a State read for the current error flag, so a change to
        // isError recolors the cursor; its packed color value feeds a solid brush.
        long value = ((ColorValue) this.colors.cursorColor(this.isError, composer2).getValue()).value;
        SolidColorBrush cursorBrush = new SolidColorBrush(value);
        // The decoration box is wrapped in a composable lambda under a fixed key, so it keeps its
        // slot across recompositions; the trailing integers are passed through as masks.
        AppInfoCard.textField(this.value, this.onValueChange, fieldModifier, this.enabled, this.readOnly, this.mergedTextStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, cursorBrush,
                ComposeCalls.composableLambda(composer2, 1474611661, new OutlinedDecorationBox(this.interactionSource, this.colors, this.shape, this.visualTransformation, this.value, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.enabled, this.singleLine, this.isError)),
                composer2, 0, 196608, 4096);
        return UnitValue.INSTANCE;
    }
}
