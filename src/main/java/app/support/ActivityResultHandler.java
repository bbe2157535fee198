/*
 * Callback run with an activity's result that asks the picker view model to reload after a
 * successful return.
 */
package app.support;

import androidx.activity.result.ActivityResult;

public final class ActivityResultHandler extends BaseLambda implements Callback1 {
    final PickerViewModel viewModel;

    public ActivityResultHandler(final PickerViewModel pickerViewModel) {
        super(1);
        this.viewModel = pickerViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final ActivityResult activityResult = (ActivityResult) o;
        Checks.checkNotNullParameter(activityResult, "result");
        // -1 is the platform's success code; a cancelled or any other result skips the reload.
        if (activityResult.getResultCode() == -1) {
            this.viewModel.reload();
        }
        return UnitValue.INSTANCE;
    }
}
