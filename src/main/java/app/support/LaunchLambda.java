/*
 * Zero-argument callback that starts a ViewModelJob coroutine in the view model's scope, so the
 * job is cancelled when the view model is cleared.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchLambda extends LambdaBase implements Function0 {
    final ScreenViewModel viewModel;

    public LaunchLambda(ScreenViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ScreenViewModel event = viewModel;
        // Acts as a null check: a null view model throws NullPointerException here, before
        // anything is launched.
        event.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(event), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ViewModelJob(event, null));
        return Unit.INSTANCE;
    }
}
