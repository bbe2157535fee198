/*
 * Each call wraps the function the state holds at that moment in a new ContentState, so callers
 * get the latest value rather than one fixed when this object was built.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

public final class LatestContentProvider extends LambdaBase implements Supplier2 {
    final MutableState latestContent;

    public LatestContentProvider(MutableState stateHolder3) {
        super(0);
        this.latestContent = stateHolder3;
    }

    @Override
    public final Object invoke() {
        return new ContentState((UnaryFunction)this.latestContent.getValue());
    }
}
