/*
 * Supplier that looks up the ops manager through ThanosManager, using the captured view model's
 * context, each time it is invoked.
 */
package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;

public final class OpsManagerGetter extends LambdaBase implements NullaryFunction {

    final AppOpsViewModel host;

    public OpsManagerGetter(AppOpsViewModel host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return ThanosManager.from(host.context).getOpsManager();
    }
}
