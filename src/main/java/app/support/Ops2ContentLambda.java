/*
 * Wraps a call to the activity's Content composable, so it can be invoked later with only a
 * composer and an int.
 */
package app.support;

import github.tornaco.thanos.android.ops2.byop.Ops2Activity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Ops2ContentLambda extends LambdaBase implements Function2 {
    final Ops2Activity activity;
    final int changedFlags;

    public Ops2ContentLambda(Ops2Activity activity, int changedFlags) {
        super(2);
        this.activity = activity;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The incoming int is read but not passed on. The stored flags, with bit 1 set, go through
        // updateChangedFlags instead.
        activity.Content(composer, ComposeUtil.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
