package app.support;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The top bar's surface content: the search box while the search bar is shown, the title bar otherwise.
 */
public final class ScaffoldUpdate extends Lambda implements Function2 {
    final VisibleTextState state;
    final Function2 title;
    final Function3 actions;
    final Function0 navigation;
    final TopAppBarScrollBehavior scrollBehavior;

    public ScaffoldUpdate(VisibleTextState state, Function2 title, Function3 actions, Function0 navigation, TopAppBarScrollBehavior scrollBehavior) {
        super(2);
        this.state = state;
        this.title = title;
        this.actions = actions;
        this.navigation = navigation;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (state.getVisible()) {
            composer.startReplaceableGroup(-1438036950);
            UiSupport.showPlaceholderBox(state, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1438036861);
            UiSupport.showCard(title, actions, navigation, scrollBehavior, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
