/*
 * Compose content for the app list screen, run with the scaffold's padding. Whenever the body is
 * not skipped, it registers an ON_START lifecycle effect and a LaunchedEffect on the view model.
 * It then renders AppInfoCard, whose loading flag comes from the isLoading of the state read
 * through stateDelegate. The card's body is AppListContent, built from the same padding, activity,
 * state and view model.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import github.tornaco.thanos.android.ops2.byop.AppListActivity;
import github.tornaco.thanos.android.ops2.byop.AppListState;
import github.tornaco.thanos.android.ops2.byop.AppListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AppListContentLambda extends Lambda implements Function3 {
    final AppListActivity activity;
    final AppListViewModel viewModel;
    final int code;
    final State stateDelegate;

    public AppListContentLambda(AppListViewModel viewModel, int code, State stateDelegate, AppListActivity activity) {
        super(3);
        this.viewModel = viewModel;
        this.code = code;
        this.stateDelegate = stateDelegate;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(paddingValues, "paddings");
        // Bits 1 to 3 of the changed mask describe paddingValues; while they are still 0 the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        Composer composerImpl;
        // Skipping happens only when the mask marks the padding as known unchanged and the
        // composer also reports skipping; otherwise the whole body runs again.
        if ((intValue & 91) == 18 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // AppListHeaderLambda runs each time the lifecycle reaches ON_START, not on every
            // recomposition.
            LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.ON_START, null, new AppListHeaderLambda(viewModel), composer, 0, 2);
            AppListViewModel z = viewModel;
            // Keyed on the view model, so the effect restarts only when a different view model
            // instance arrives, not on every recomposition.
            EffectsKt.LaunchedEffect(z, new AppListEffectLambda(z, code, null), composer, 0);
            State stateHolder = stateDelegate;
            // Static read that keeps the activity class initialized.
            int classInit = AppListActivity.classInit;
            // Shifting the mask left by 18 moves the padding bits into the slot of showCard's
            // seventh argument, which is paddingValues; a changed padding (4) becomes 1048576.
            AppInfoCard.showCard(AppInfoCard.rememberStateValue(((AppListState) stateHolder.getValue()).isLoading, composer), new ViewModelRefresh(viewModel), null, false, 0.0f, null, paddingValues, AppListStyles.shape, false, ComposableLambdaKt.composableLambda(composer, 2091894013, true, new AppListContent(paddingValues, activity, stateDelegate, viewModel)), composer, ((intValue << 18) & 3670016) | 918552576, 60);
        }
        return Unit.INSTANCE;
    }
}
