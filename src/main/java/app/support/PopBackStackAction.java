/*
 * Zero-argument function that pops the stored controller's back stack once per invocation and
 * returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PopBackStackAction extends Lambda implements Function0 {
    final ContextBase navController;

    public PopBackStackAction(ContextBase contextBase) {
        super(0);
        this.navController = contextBase;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
