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
 * Restart lambda that recomposes the top app bar with the captured arguments.
 */
public final class CardUpdate extends Lambda implements Function2 {
    final Function2 title;
    final Function3 actions;
    final Function0 navigation;
    final TopAppBarScrollBehavior scrollBehavior;
    final int changed;
    final int defaults;

    public CardUpdate(Function2 title, Function3 actions, Function0 navigation, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults) {
        super(2);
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
        UiSupport.showCard(title, actions, navigation, scrollBehavior, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
