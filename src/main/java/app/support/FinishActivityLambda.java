/*
 * Zero-argument callback that calls finish on the captured activity and returns Unit. It holds a
 * strong reference to the activity for as long as the lambda lives.
 */
package app.support;

import github.tornaco.practice.honeycomb.locker.ui.setup.WhiteListComponentViewerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FinishActivityLambda extends LambdaBase implements Function0 {
    final WhiteListComponentViewerActivity activity;

    public FinishActivityLambda(WhiteListComponentViewerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
