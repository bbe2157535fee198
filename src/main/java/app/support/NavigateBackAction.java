/*
 * Function0 adapter that calls navigateUp on the captured ContextBase each time it is invoked and
 * returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction extends LambdaBase implements Function0 {
 
    final ContextBase navController;
 
    public NavigateBackAction(ContextBase contextBase) {
        super(0);
        this.navController = contextBase;
    }
 
    @Override
    public final Object invoke() {
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
