/*
 * Stores every argument of one DefaultViewModelFactories.animatedVisibility call so that the call
 * can be repeated later with a new Composer. invoke ignores its int argument, replays the call
 * with the saved values and returns Unit.
 */
package app.support;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimatedVisibilityContent2 extends Lambda implements Function2 {
    final Function3 content;
    /**
     * The caller's changed bit mask; invoke ORs in bit 0 before passing it through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    final int changed;
    final RowScope scope;
    final boolean visible;
    final Modifier modifier;
    final EnterTransition enter;
    final ExitTransition exit;
    final String label;
    /**
     * Passed through unchanged as the last argument of the replayed call.
     */
    final int defaultValue;

    public AnimatedVisibilityContent2(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, int changed, int defaultValue) {
        super(2);
        this.scope = scope;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer is the only argument that comes from invoke; all the others are the values
        // captured at construction.
        DefaultViewModelFactories.animatedVisibility(this.scope, this.visible, this.modifier, this.enter, this.exit, this.label, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultValue);
        return Unit.INSTANCE;
    }
}
