package app.support;

import androidx.lifecycle.ViewModelKt;

public final class LaunchSyncLambda extends LambdaBase implements Func0 {
    final FreezeManager freezeManager;

    public LaunchSyncLambda(FreezeManager freezeManager) {
        super(0);
        this.freezeManager = freezeManager;
    }

    @Override
    public final Object invoke() {
        // Launches SyncRestoreBlock in the manager's view-model scope. The result is always
        // VoidResult.INSTANCE.
        FreezeManager manager = this.freezeManager;
        ComposeUtil.launch(ViewModelKt.getViewModelScope(manager), null, null, new SyncRestoreBlock(manager, null), 3);
        return VoidResult.INSTANCE;
    }
}
