/*
 * No-argument action that dispatches the RESET UI event to its view model host and returns the
 * unit value.
 */
package app.support;

public final class ResetAction extends LambdaBase implements NoArgFunction {
    final ViewModelHost viewModelHost;

    public ResetAction(ViewModelHost contacts) {
        super(0);
        this.viewModelHost = contacts;
    }

    @Override // app.support.NoArgFunction
    public final Object invoke() {
        UiHelpers.dispatch(this.viewModelHost, UiEvents.RESET);
        return UnitValue.INSTANCE;
    }
}
