/*
 * Content callback for an animated navigation destination. It checks that the scope and the back
 * stack entry are non-null, then renders NavHostKt.Content for the captured controller. It passes
 * 0 for both trailing int arguments.
 */
package app.support;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class NavAnimatedComposable extends LambdaBase implements Function4 {

    final ContextBase navController;

    public NavAnimatedComposable(ContextBase navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedScope animatedScope = (AnimatedScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        ComposeUtils.checkNotNullParam(animatedScope, "$this$animatedComposable");
        ComposeUtils.checkNotNullParam(backStackEntry, "it");
        NavHostKt.Content(new NavHostContent(this.navController), currentComposer, 0, 0);
        return Unit.INSTANCE;
    }
}
