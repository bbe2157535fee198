package app.support;

import android.content.Context;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The app type filters the running list offers, in their declared order; they do not depend on the context. */
public final class AppFilterSource extends Lambda implements Function0 {

    public AppFilterSource(Context context) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Arrays.asList(AppTypeFilter.values());
    }
}
