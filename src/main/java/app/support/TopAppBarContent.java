/*
 * Composable lambda that draws a top app bar tied to a scroll behavior. Unless the composer lets
 * it skip, it calls ComposeAppBar.topAppBar with two shared composable lambdas, nulls for the
 * other optional slots, the held behavior, the composer and two int constants.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TopAppBarContent extends LambdaBase implements Function2 {
    final AppBarScrollBehavior scrollBehavior;

    /**
     * The constructor accepts the default behavior but stores it as AppBarScrollBehavior, so
     * invoke relies on that type alone.
     */
    public TopAppBarContent(DefaultAppBarScrollBehavior scrollBehavior) {
        super(2);
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // Skip when no parameter changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeAppBar.topAppBar(ComposableSingletons.lambdaOne, null, null, ComposableSingletons.lambdaTwo, null, null, scrollBehavior, composer, 3078, 54);
        }
        return Unit.INSTANCE;
    }
}
