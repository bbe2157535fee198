/*
 * Checks the user id that the service reports with isValidUserId. If the id fails, it creates the
 * profile if needed and then signals that setup is complete, in that order. A valid id leaves
 * everything untouched.
 */
package app.support;

import now.fortuitous.app.infinite.InfiniteZService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfiniteAppRefreshAction extends Lambda implements Function0 {
    final InfiniteZService infiniteZService;

    public InfiniteAppRefreshAction(InfiniteZService infiniteZService) {
        super(0);
        this.infiniteZService = infiniteZService;
    }

    @Override
    public final Object invoke() {
        if (!InfiniteZService.isValidUserId(this.infiniteZService.findInfiniteZUserId())) {
            this.infiniteZService.createProfileIfNeed();
            this.infiniteZService.onProfileSetupComplete();
        }
        return Unit.INSTANCE;
    }
}
