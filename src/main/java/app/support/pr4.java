/*
 * Recomposition callback that calls tcc.k again with the captured failure-state plugins, modifier,
 * image options and failure reason. Its own flags argument is unboxed and discarded. Instead, the
 * captured flags are or-ed with 1 and passed through updateChangedFlags before the call.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class pr4 extends Lambda implements Function2 {
    final or4 $this_ComposeFailureStatePlugins;
    final Modifier $modifier;
    final ts4 $imageOptions;
    final Throwable $reason;
    final int $$changed;

    public pr4(or4 plugins, Modifier modifier, ts4 imageOptions, Throwable reason, int changed) {
        super(2);
        this.$this_ComposeFailureStatePlugins = plugins;
        this.$modifier = modifier;
        this.$imageOptions = imageOptions;
        this.$reason = reason;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        tcc.k(this.$this_ComposeFailureStatePlugins, this.$modifier, this.$imageOptions, this.$reason, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
