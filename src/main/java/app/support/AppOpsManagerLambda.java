/*
 * Zero-argument supplier that returns the app-ops manager obtained through ServicesKt from the
 * owner's context, looked up again on every call.
 */
package app.support;

import github.tornaco.android.thanos.core.ServicesKt;
import kotlin.jvm.functions.Function0;

public final class AppOpsManagerLambda extends LambdaBase implements Function0 {
    final AppOpsHost owner;

    public AppOpsManagerLambda(AppOpsHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ServicesKt.getAppOpsManager(owner.requireContext());
    }
}
