/*
 * Function object that re-runs the list activity's Content composable with the composer it is
 * given and the stored change flags.
 */
package app.support;

import github.tornaco.thanos.android.ops2.byop.AppListActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppListCompose extends LambdaBase implements Function2 {
    final /* synthetic */ AppListActivity $tmp2_rcvr;
    final /* synthetic */ int $$changed;

    public AppListCompose(AppListActivity appListActivity, int i) {
        super(2);
        this.$tmp2_rcvr = appListActivity;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them,
        // and the call always returns Unit.
        this.$tmp2_rcvr.Content(composer, DelayKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
