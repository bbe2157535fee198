/*
 * Captures every argument of a DismissableDialog call. When invoked with a Composer, it composes
 * the same dialog again with the same dismiss callback, modifier, properties and content.
 */
package app.support;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DismissableDialogLambda extends LambdaBase implements Function2 {
    final Function0 onDismissRequest;
    final Modifier modifier;
    final DialogProperties properties;
    final Function2 content;
    final int changed;
    /**
     * Passed unchanged as the final argument to DismissableDialog, unlike changed, which gets its
     * lowest bit set first.
     */
    final int defaultValue;

    public DismissableDialogLambda(Function0 function0, Modifier modifier2, DialogProperties dialogProperties, Function2 function2, int i, int i2) {
        super(2);
        this.onDismissRequest = function0;
        this.modifier = modifier2;
        this.properties = dialogProperties;
        this.content = function2;
        this.changed = i;
        this.defaultValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be a Composer; any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DialogComposables.DismissableDialog(this.onDismissRequest, this.modifier, this.properties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultValue);
        return Unit.INSTANCE;
    }
}
