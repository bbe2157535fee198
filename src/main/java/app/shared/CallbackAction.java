/*
 * No-argument action on a LoadingModel, chosen by variant and returning Unit. Variants 0 and 1
 * clear the loading flag, and variant 1 also writes -1 into index. Every other variant sets
 * loading to true.
 */
package app.shared;

import kotlin.Unit;

public final class CallbackAction implements Supplier2 {
    public final int variant;
    public final LoadingModel owner;

    public CallbackAction(LoadingModel loadingModel, int i) {
        this.variant = i;
        this.owner = loadingModel;
    }

    @Override // app.shared.Supplier2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoadingModel loadingModel = this.owner;
        switch (this.variant) {
            case 0:
                loadingModel.setLoading(false);
                return unit;
            case 1:
                loadingModel.setLoading(false);
                Integer integer = -1;
                loadingModel.index.setValue(integer);
                return unit;
            case 2:
                loadingModel.setLoading(true);
                return unit;
            // Variant 2 and any unknown variant behave the same.
            default:
                loadingModel.setLoading(true);
                return unit;
        }
    }
}
