package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A scaffold's bottom bar slot: the given bottom bar.
 */
public final class DialogContentLambda extends Lambda implements Function2 {
    final Function2 bottomBar;

    public DialogContentLambda(Function2 bottomBar) {
        super(2);
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            bottomBar.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
