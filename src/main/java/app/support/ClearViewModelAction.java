/*
 * No-argument callback that clears the captured FeatureViewModel and returns Unit; super(0)
 * matches the zero-parameter Function0 arity.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearViewModelAction extends LambdaBase implements Function0 {
    final FeatureViewModel viewModel;

    public ClearViewModelAction(FeatureViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clear();
        return Unit.INSTANCE;
    }
}
