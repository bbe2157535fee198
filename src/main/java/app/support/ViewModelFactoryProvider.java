/*
 * Function that returns the activity's default ViewModel provider factory, asking the activity on
 * every invoke instead of caching the result.
 */
package app.support;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
