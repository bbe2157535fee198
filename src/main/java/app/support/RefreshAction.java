/*
 * Zero-argument callback that tells the captured FreezeManager to refresh each time it runs.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RefreshAction extends LambdaBase implements Function0 {
    final FreezeManager $sfVM;

    public RefreshAction(FreezeManager freezeManager) {
        super(0);
        this.$sfVM = freezeManager;
    }

    @Override
    public final Object invoke() {
        $sfVM.refresh();
        return Unit.INSTANCE;
    }
}
