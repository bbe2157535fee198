/*
 * Callback that stores a received ViewModelState in the host's holder, replacing the previous
 * state.
 */
package app.support;

public final class ViewModelSetter extends LambdaBase implements Invokable1 {
    final ViewModelHost this$0;
    public ViewModelSetter(ViewModelHost viewModelHost) {
        super(1);
        this.this$0 = viewModelHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments of any other type fail the cast; null is stored as is.
        ViewModelState viewModelStates = (ViewModelState) obj;
        this.this$0.holder.state = viewModelStates;
        return UnitValue.INSTANCE;
    }
}
