/*
 * Two-argument callback that takes a Composer as its first argument and calls x7d.m with it and
 * the stored flags, after the lowest bit is set and the flags pass through updateChangedFlags.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.x7d;

public final class ComposableErrorAction extends Lambda implements Function2 {
    /**
     * Captured once; the lowest bit is ORed in on every call without changing the stored value.
     */
    final int changedFlags;

    public ComposableErrorAction(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        ((Number) value2).intValue();
        x7d.m(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
