/*
 * Composable content lambda for the app list screen. It lays out a LazyColumn that fills the area
 * inside the given paddings, and the list's items come from an AppListItems built from the
 * captured activity, state and view model.
 */
package app.support;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import github.tornaco.thanos.android.ops2.byop.AppListActivity;
import github.tornaco.thanos.android.ops2.byop.AppListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AppListContent extends Lambda implements Function2 {
    /**
     * Captured from the enclosing composable; they are read only when the lambda runs.
     */
    final PaddingValues paddings;
    final AppListActivity activity;
    final State stateDelegate;
    final AppListViewModel viewModel;

    public AppListContent(PaddingValues paddings,
                   AppListActivity activity,
                   State stateDelegate,
                   AppListViewModel viewModel) {
        super(2);
        this.paddings = paddings;
        this.activity = activity;
        this.stateDelegate = stateDelegate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer cmp = (Composer) p1;
        Composer c;
        // p2 carries the change flags. When its bits under mask 11 equal 2 and the composer allows
        // skipping, nothing the content depends on has changed, so the group is skipped and the
        // previous output is kept.
        if ((((Number) p2).intValue() & 11) == 2 && (c = (Composer) cmp).getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Fills the area inside paddings. 510 sets bits 1 to 8 of the defaults mask, so the
            // eight placeholder arguments after the modifier (the eighth the overscroll effect) take their defaults.
            LazyDslKt.LazyColumn(
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c, paddings),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    new AppListItems(
                            activity,
                            stateDelegate,
                            viewModel
                    ),
                    cmp,
                    0,
                    510);
        }
        // Composable lambdas produce no value, so the result is always Unit.
        return Unit.INSTANCE; 
    }
}
