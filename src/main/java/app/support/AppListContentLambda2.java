/*
 * Renders the app list as a two-argument composable lambda. On each call that is not skipped, it
 * reads the Android Context from the composition and the current UI state from the captured State.
 * It then hands both, with the content padding, the list scroll state and callbacks built around
 * the detail launcher and view model, to AppListComposables.AppList. It returns Unit.
 */
package app.support;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AppListContentLambda2 extends Lambda implements Function2 {
    final PaddingValues $contentPadding;
    final DetailLauncher $detailLauncher;
    final LazyListState $listState;
    final State $stateDelegate;
    final AppViewModel $viewModel;

    public AppListContentLambda2(PaddingValues paddingValues, LazyListState lazyListState, State valueHolder2, DetailLauncher detailLauncher, AppViewModel appViewModel) {
        super(2);
        $contentPadding = paddingValues;
        $listState = lazyListState;
        $stateDelegate = valueHolder2;
        $detailLauncher = detailLauncher;
        $viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // When the change flags masked with 11 equal 2 and the composer reports it can skip,
        // nothing is re-emitted and the group is skipped, so the previous output stays.
        if ((((Number) changed).intValue() & 11) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Composer composerImpl = (Composer) composer;
            // The Context comes from the composition rather than a field so the launcher and
            // details callbacks get the current one on each recomposition.
            Context context = (Context) composerImpl.consume(LocalContext.local);
            // Reading the State's value here, during composition, ties this lambda to that State
            // so a new value triggers recomposition.
            AppListComposables.AppList(androidx.compose.foundation.layout.a.o(Modifier.Companion, $contentPadding), $listState, (AppUiState) $stateDelegate.getValue(), new DetailLauncherLambda($detailLauncher, context), new OpenAppDetailsLambda(context), new AppListViewModelAction($viewModel), new RunningFilterToggle($viewModel), new FlagUpdateAction($viewModel), composerImpl, 512, 0);
        }
        return Unit.INSTANCE;
    }
}
