/*
 * Function object that calls DelayKt.expandableContent again with the captured modifier, expand
 * state, main content and expanded content. It also passes the composer supplied at call time and
 * the stored change and default flags.
 */
package app.support;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableContentCompose extends LambdaBase implements Function2 {
    final /* synthetic */ Modifier $modifier;
    final /* synthetic */ MutableState $expandState;
    final /* synthetic */ Function2 $mainContent;
    final /* synthetic */ Function2 $expandContent;
    final /* synthetic */ int $$changed;
    /**
     * Passed through unchanged, unlike the change flags.
     */
    final /* synthetic */ int $$default;

    public ExpandableContentCompose(Modifier modifier2, MutableState mutableState, Function2 function2, Function2 function22, int i, int i2) {
        super(2);
        this.$modifier = modifier2;
        this.$expandState = mutableState;
        this.$mainContent = function2;
        this.$expandContent = function22;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the change flags are adjusted, with their low bit set before updateChangedFlags;
        // the default flags go through as stored.
        DelayKt.expandableContent(this.$modifier, this.$expandState, this.$mainContent, this.$expandContent, composer, DelayKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
