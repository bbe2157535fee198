/*
 * Composable body for an outlined text field whose error state changes both its accessibility
 * semantics and a colour. All settings are captured in constructor fields. invoke either skips the
 * group, or builds a modifier chain, picks a colour, wraps the captured inputs into a decoration
 * lambda and hands everything to OutlinedTextFieldImpl.a in one call.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.R$string;
import kotlin.Unit;

public final class ErrorMessageLambda implements ComposeFunction {
    public final Modifier actionScope;
    public final bd9 colors;
    public final boolean isError;
    public final ql4 keyboardActions;
    public final qi9 keyboardOptions;
    public final ComposableLambda layoutProvider;
    public final int maxLines;
    public final int minLines;
    public final sh3 onValueChange;
    public final ar5 placeholder;
    public final TextStyleHolder textStyle;
    public final eg9 value;
    public final boolean enabled;
    public final LayoutProvider shape;

    /**
     * The argument order differs from the field order: isError comes second and enabled comes
     * sixth.
     */
    public ErrorMessageLambda(Modifier actionScope, boolean isError, bd9 colors, eg9 value, sh3 onValueChange, boolean enabled, qi9 keyboardOptions, ql4 keyboardActions, int minLines, int maxLines, TextStyleHolder textStyle, ar5 placeholder, ComposableLambda layoutProvider, LayoutProvider shape) {
        this.actionScope = actionScope;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.layoutProvider = layoutProvider;
        this.shape = shape;
    }

    @Override // app.shared.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Execution is needed unless the low two bits equal 2. Bit 0 is passed along so the
        // composer can decide whether skipping is allowed.
        boolean shouldExecute = (changed & 3) != 2;
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldExecute, i)) {
            // An empty replace group is opened and closed at once; its key must stay the same so
            // the group matches between compositions.
            composerImpl.startReplaceGroup(-1901156115);
            composerImpl.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            // Modifier.Companion is applied to the captured scope before the error semantics and the ne6
            // sizing are added.
            Modifier e = this.actionScope.e(modifier);
            // The message is resolved through the composer from the default error message resource
            // each time this body runs, even when isError is false.
            String g = ErrorMessageUtils.g(R$string.default_error_message, composerImpl);
            float f = FieldDefaults.a;
            boolean z = this.isError;
            // In the error state the field is announced with the default error message
            Modifier a3 = androidx.compose.foundation.layout.c.a(z ? da8.a(e, false, new al0(g, 11)) : e, ne6.c, ne6.b);
            bd9 colors = this.colors;
            // colors.j is used in the error state and colors.i otherwise. The chosen long is
            // wrapped in ColorValue and passed to the text field.
            long j = z ? colors.j : colors.i;
            ColorValue colorValue = new ColorValue(j);
            eg9 value = this.value;
            LayoutProvider shape = this.shape;
            boolean enabled = this.enabled;
            TextStyleHolder textStyleHolder = this.textStyle;
            ar5 placeholder = this.placeholder;
            boolean isError = this.isError;
            ComposableLambda layoutProvider = this.layoutProvider;
            // Key 674541106 identifies this decoration lambda to the composer. It captures the
            // same value, style, placeholder and error flag that the field itself receives.
            ComposableLambda decorationBox = ComposeRuntimeUtils.k0(674541106, new ve6(value, enabled, textStyleHolder, placeholder, isError, layoutProvider, colors, shape), composerImpl);
            qi9 keyboardOptions = this.keyboardOptions;
            rl4 defaultOptions = rl4.a;
            OutlinedTextFieldImpl.a(value, this.onValueChange, a3, enabled, false, keyboardOptions, defaultOptions, this.keyboardActions, false, this.minLines, this.maxLines, textStyleHolder, null, placeholder, colorValue, decorationBox, composerImpl, 0, 196608, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
