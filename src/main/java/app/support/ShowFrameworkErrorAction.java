/*
 * Sets the shared MutableState flag to true; composables that read it recompose with the framework
 * error dialog flag on.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowFrameworkErrorAction extends LambdaBase implements Function0 {
    final MutableState showFrameworkErrorDialog;

    @Override
    public Object invoke() {
        this.showFrameworkErrorDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ShowFrameworkErrorAction(MutableState mutableState) {
        super(0);
        this.showFrameworkErrorDialog = mutableState;
    }
}
