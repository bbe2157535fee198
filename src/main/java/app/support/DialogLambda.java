package app.support;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A scaffold's top bar: the title bar with its actions and back arrow, or the search box while searching.
 */
public final class DialogLambda extends Lambda implements Function2 {
    final VisibleTextState state;
    final Function2 title;
    final Function3 actions;
    final Function0 onBackPressed;
    final TopAppBarScrollBehavior scrollBehavior;

    public DialogLambda(VisibleTextState state, Function2 title, Function3 actions, Function0 onBackPressed,
            TopAppBarScrollBehavior scrollBehavior) {
        super(2);
        this.state = state;
        this.title = title;
        this.actions = actions;
        this.onBackPressed = onBackPressed;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiSupport.showScaffold(state, title, actions, onBackPressed, scrollBehavior, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
