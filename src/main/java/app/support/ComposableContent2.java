/*
 * Wraps composable content in a restartable Compose lambda. It skips the group when the changed
 * bits and the composer allow it, and otherwise calls the content with a changed value of 0.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableContent2 extends Lambda implements Function2 {
    final Function2 content;

    public ComposableContent2(Function2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();

        // For example, changed 2 gives 2 & 11 == 2, so a skipping composer skips the group;
        // changed 3 gives 3, so the content always runs.
        if ((changed & 11) != 2 || !((Composer) composer).getSkipping()) {
            RxSourceBase.invokeContent(this.content, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
