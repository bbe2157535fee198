/*
 * Captures the arguments of one ComposeWidgets.Text call (modifier, text and flag words) so that
 * the call can be made again with a new Composer.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable extends LambdaBase implements Function2 {
    final Modifier $modifier;
    final String $text;
    final int changed;
    final int defaultFlags;

    public TextComposable(Modifier modifier, String text, int i, int i2) {
        super(2);
        $modifier = modifier;
        $text = text;
        changed = i;
        defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object force) {
        Composer composer = (Composer) object;
        ((Number) force).intValue();
        // The low bit is set on the saved changed flags before they pass through
        // updateChangedFlags. defaultFlags is passed unchanged, and the second invoke argument is
        // only unboxed.
        ComposeWidgets.Text($modifier, $text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
