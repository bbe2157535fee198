/*
 * A zero-argument callback that launches SyncRestoreBlock as a coroutine in the captured freeze
 * manager's view model scope and returns at once without waiting. With the default start mode the
 * coroutine is scheduled immediately, and it is cancelled when that view model is cleared.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class LaunchSyncLambda extends LambdaBase implements Func0 {
    final FreezeManager freezeManager;

    public LaunchSyncLambda(FreezeManager freezeManager) {
        super(0);
        this.freezeManager = freezeManager;
    }

    @Override
    public final Object invoke() {
        FreezeManager manager = this.freezeManager;
        BuildersKt.launch(ViewModelKt.getViewModelScope(manager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SyncRestoreBlock(manager, null));
        return VoidResult.INSTANCE;
    }
}
