/*
 * Zero-argument Kotlin function that resets its host, then refreshes it, and returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAndRefreshAction extends LambdaBase implements Function0 {
        final /* synthetic */ DisabledItemHost host;
        public ResetAndRefreshAction(DisabledItemHost host) {
            super(0);
            this.host = host;
        }
        @Override
        public Object invoke() {
            DisabledItemHost h = this.host;
            // Reset runs first, so the refresh sees the reset state.
            h.reset();
            h.refresh();
            return Unit.INSTANCE;
        }
    }
