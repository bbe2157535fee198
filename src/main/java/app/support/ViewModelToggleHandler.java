/*
 * Turns a Boolean toggle value into a ToggleEvent dispatched to the picker view model. An argument
 * that is not a Boolean fails with ClassCastException, and a null one with NullPointerException.
 */
package app.support;

public final class ViewModelToggleHandler extends LambdaBase
    implements OneArgFunction {
  final PickerViewModel viewModel;

  public ViewModelToggleHandler(PickerViewModel pickerViewModel) {
    super(1);
    this.viewModel = pickerViewModel;
  }

  @Override
  public final Object invoke(Object toggled) {
    boolean value = ((Boolean) toggled).booleanValue();
    PickerViewModel pickerViewModel = viewModel;
    pickerViewModel.getClass();
    pickerViewModel.dispatch(new ToggleEvent(value));
    return UnitResult.INSTANCE;
  }
}
