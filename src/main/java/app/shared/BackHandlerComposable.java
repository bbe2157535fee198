/*
 * Recomposition callback that calls BackHandlerComposables.backHandler again with the enabled
 * flag, back action and bitmasks captured from the first call. It acts as a two-argument function
 * that receives the Composer and an int.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackHandlerComposable extends Lambda implements ComposeFunction {
    final boolean $enabled;
    final ComposeFunction $onBack;
    final int $$changed;
    final int $$default;

    public BackHandlerComposable(boolean z, ComposeFunction composeFunction, int i, int i2) {
        // The 2 passed to Lambda is the function's arity, matching the two arguments invoke takes.
        super(2);
        this.$enabled = z;
        this.$onBack = composeFunction;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // app.shared.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ((Number) obj2).intValue();
        boolean z = this.$enabled;
        ComposeFunction composeFunction = this.$onBack;
        // The low bit is set on the captured mask, and the result is normalized by
        // updateChangedFlags before it is passed on in place of the raw value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        BackHandlerComposables.backHandler(z, composeFunction, composeScope, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
