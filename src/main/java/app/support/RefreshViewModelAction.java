/*
 * Zero-argument callback that starts a RefreshCoroutine in the view model's viewModelScope, so the
 * work is cancelled when the view model is cleared.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshViewModelAction extends Lambda implements Function0 {
    final RefreshViewModel $viewModel;

    public RefreshViewModelAction(RefreshViewModel refreshViewModel) {
        super(0);
        this.$viewModel = refreshViewModel;
    }

    @Override // app.support.Function0
    public final Object invoke() {
        RefreshViewModel refreshViewModel = this.$viewModel;
        // getClass acts as a null check and fails with NullPointerException before anything is
        // launched.
        refreshViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(refreshViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RefreshCoroutine(0L, refreshViewModel, null));
        return Unit.INSTANCE;
    }
}
