package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes the top bar with its search field with the captured arguments.
 */
public final class ScaffoldUpdate2 extends Lambda implements Function2 {
    final VisibleTextState state;
    final Function2 title;
    final Function3 actions;
    final Function0 navigation;
    final TopAppBarScrollBehavior scrollBehavior;
    final int changed;
    final int defaults;

    public ScaffoldUpdate2(VisibleTextState state, Function2 title, Function3 actions, Function0 navigation, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults) {
        super(2);
        this.state = state;
        this.title = title;
        this.actions = actions;
        this.navigation = navigation;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showScaffold(state, title, actions, navigation, scrollBehavior, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
