/*
 * Forwards a Compose call to renderInterval on the stored NewRegularIntervalActivity. It passes
 * the stored state holder, title, start and end values, along with the composer from the first
 * argument. The integer argument is only cast and checked. The flags passed on are the stored
 * changedFlags with bit 0 set, run through fg7.r.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntervalContent implements Function2 {
    public final /* synthetic */ NewRegularIntervalActivity activity;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int endValue;
    public final /* synthetic */ yr5 state;
    public final /* synthetic */ int startValue;
    public final /* synthetic */ String title;

    public IntervalContent(NewRegularIntervalActivity activity, yr5 state, String title, int startValue, int endValue, int changedFlags) {
        this.activity = activity;
        this.state = state;
        this.title = title;
        this.startValue = startValue;
        this.endValue = endValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ((Integer) obj2).getClass();
        NewRegularIntervalActivity newRegularIntervalActivity = this.activity;
        yr5 stateHolder = this.state;
        String title = this.title;
        int startValue = this.startValue;
        int endValue = this.endValue;
        // For example, stored flags 6 become 7 before fg7.r. Flags that already have bit 0 set,
        // such as 7, stay 7.
        int updateChangedFlags = fg7.r(this.changedFlags | 1);
        int activityStable = NewRegularIntervalActivity.stable;
        newRegularIntervalActivity.renderInterval(stateHolder, title, startValue, endValue, composeScope, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
