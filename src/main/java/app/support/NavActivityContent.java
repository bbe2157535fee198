/*
 * Calls NavActivity's Content composable again with the composer it is given and change flags
 * built from the value captured at construction, not from the flags passed in at call time.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import now.fortuitous.thanos.main.NavActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavActivityContent extends LambdaBase implements Function2 {
    final NavActivity activity;
    final int changed;

    public NavActivityContent(NavActivity navActivity, int i) {
        super(2);
        this.activity = navActivity;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        NavActivity navActivity = this.activity;
        // The low bit is set on the stored flags before updateChangedFlags adjusts them, and the
        // result is what Content receives.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(
this.changed | 1);
        int stable = NavActivity.stable;
        navActivity.Content(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
