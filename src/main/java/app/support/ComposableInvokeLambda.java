/*
 * Captures the arguments of one AndroidView call and replays them when invoked with a Composer, so
 * the same view factory, modifier and update callback are composed again.
 */
package app.support;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableInvokeLambda extends Lambda implements Function2 {
    final Function1 factory;
    final Modifier modifier;
    final Function1 update;
    final int changedFlags;
    final int defaultFlags;
    public ComposableInvokeLambda(Function1 factory, Modifier modifier, Function1 update, int changedFlags, int defaultFlags) {
        super(2);
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // changedFlags | 1 sets the lowest bit before updateChangedFlags, and defaultFlags are
        // forwarded exactly as captured.
        AndroidView_androidKt.AndroidView(factory, modifier, update, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
