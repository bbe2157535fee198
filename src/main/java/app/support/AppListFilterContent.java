/*
 * Restartable composable callback for the app list filter. When the runtime invokes it with a
 * Composer, it re-enters AppListActivity.FilterContent with the activity, filter state and
 * selection callback captured at construction.
 */
package app.support;

import github.tornaco.thanos.android.ops2.byop.AppListActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppListFilterContent extends LambdaBase implements Function2 {

    final AppListActivity activity;
    final Function1 onFilterItemSelected;
    final FilterState state;
    final int changed;

    public AppListFilterContent(AppListActivity appListActivity, FilterState filter, Function1 function1,
            int i) {

        super(2);
        this.activity = appListActivity;
        this.state = filter;
        this.onFilterItemSelected = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their lowest bit set and pass through
        // ComposeFlags.updateChangedFlags before the call.
        AppListActivity.FilterContent(activity, state, onFilterItemSelected, composer, ComposeFlags.updateChangedFlags(changed | 1));

        return Unit.INSTANCE;
    }
}
