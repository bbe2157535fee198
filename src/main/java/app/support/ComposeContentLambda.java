/*
 * Wraps a composable content function as a Kotlin Function2 that unboxes the changed-flags
 * argument. It either skips the group or calls the content.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda extends LambdaBase implements Function2 {
    final Function2 content;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ComposeContentLambda(Function2 function2) {
        super(2);
        this.content = function2;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip the content when nothing changed and the composer can skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is always called with changed set to 0, so it computes its own change
            // state and none is passed on from this caller.
            this.content.invoke(composer, 0);
        }
    }
}
