/*
 * Function0 that supplies ViewModel creation extras, preferring a producer's non-null result and
 * otherwise falling back to the activity's default extras.
 */
package app.support;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;
    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        // This constructor leaves the producer null and the field is final, so invoke always takes
        // the activity default path.
        this.extrasProducer = null;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        Function0 supplier = this.extrasProducer;
        KeyedCache result;
        if (supplier != null) {
            result = (KeyedCache) supplier.invoke();
            if (result != null) {
                return result;
            }
        }
        result = activity.getDefaultViewModelCreationExtras();
        return result;
    }
}
