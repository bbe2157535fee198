/*
 * Restart lambda that calls expandableLayout again with the captured modifier, expand state, two
 * content lambdas and flag ints. The composer arrives as the first argument, and the second
 * argument is read but its value is not used.
 */
package app.support;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExpandableLayoutUpdater extends LambdaBase implements Function2 {
    final Modifier modifier;
    final MutableState expandState;
    final Function2 mainContent;
    final Function2 expandContent;
    final int changed;
    final int defaultBits;

    public ExpandableLayoutUpdater(Modifier modifier, MutableState mutableState, Function2 function2, Function2 function22, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.expandState = mutableState;
        this.mainContent = function2;
        this.expandContent = function22;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the captured change flags before updateChangedFlags rewrites them for this
        // repeated call; defaultBits is passed through as captured.
        CollectionsKt.expandableLayout(this.modifier, this.expandState, this.mainContent, this.expandContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
