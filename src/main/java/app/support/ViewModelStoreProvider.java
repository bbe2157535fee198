/*
 * Supplies the captured activity's ViewModelStore on each call, so callers needing a store get the
 * one owned by that activity.
 */
package app.support;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {

    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
