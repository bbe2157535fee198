/*
 * Composition callback that renders one of two parts of a regular-interval screen, chosen by mode.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegularIntervalAction implements Function2 {
    public final int mode;
    public final NewRegularIntervalActivity activity;

    /**
     * The middle argument is not stored; only activity and mode are kept.
     */
    public RegularIntervalAction(NewRegularIntervalActivity activity, int ignored, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Unit result = Unit.INSTANCE;
        NewRegularIntervalActivity activity = this.activity;
        int mode = this.mode;
        Composer composeScope = (Composer) scope;
        ((Integer) changed).getClass();
        int stable = NewRegularIntervalActivity.stable;
        // Any non-zero mode renders the actions with updateChangedFlags(9), and zero renders the
        // main content with updateChangedFlags(1).
        if (mode != 0) {
            activity.renderActions(RecomposeScopeImplKt.updateChangedFlags(9), composeScope);
        } else {
            activity.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composeScope);
        }

        return result;
    }
}
