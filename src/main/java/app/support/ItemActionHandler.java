/*
 * Handles one OnlineProfileItem by launching an OnlineProfileItemTask in the ProfileViewModel's
 * viewModelScope, with no extra context and default start. It returns Unit at once, so the task
 * runs and fails on that scope, and it ends when the scope is cancelled.
 */
package app.support;

import androidx.lifecycle.ViewModelKt;
import app.shared.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ItemActionHandler extends Lambda implements Function1 {
    final ProfileViewModel viewModel;

    public ItemActionHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-OnlineProfileItem argument throws ClassCastException, and a null one fails the
        // check below, so no task is launched in either case.
        OnlineProfileItem it = (OnlineProfileItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ProfileViewModel model = this.viewModel;
        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
        // The view model's scope is fetched twice: the task holds the first result and launch gets the
        // second. The handler returns without waiting.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnlineProfileItemTask(model, it, scope, null));
        return Unit.INSTANCE;
    }
}
