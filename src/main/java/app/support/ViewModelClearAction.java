/*
 * Zero-argument action whose invoke only touches the captured picker view model through getClass,
 * which throws if it is null, and returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelClearAction extends LambdaBase implements Function0 {

    final PickerViewModel viewModel;

    public ViewModelClearAction(PickerViewModel pickerViewModel) {
        super(0);
        this.viewModel = pickerViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getClass();
        return Unit.INSTANCE;
    }
}
