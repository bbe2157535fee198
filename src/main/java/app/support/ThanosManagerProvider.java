/*
 * Supplier that asks ThanosManager.from for a manager bound to the wakelock view model's context,
 * calling from again on each invocation.
 */
package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;

public final class ThanosManagerProvider extends BaseLambda implements Callback0 {
    final WakelockViewModel owner;

    public ThanosManagerProvider(final WakelockViewModel wakelockViewModel) {
        super(0);
        this.owner = wakelockViewModel;
    }

    @Override
    public final Object invoke() {
        return ThanosManager.from(this.owner.context);
    }
}
