/*
 * Takes an ActionEvent and fails if the event or its id is null. It then launches a
 * ResolveIdContinuation with that id in the FreezeManager's view-model scope and returns Unit
 * without waiting.
 */
package app.support;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResolveIdAction extends Lambda implements Function1 {
    final FreezeManager freezeManager;

    public ResolveIdAction(FreezeManager freezeManager) {
        super(1);
        this.freezeManager = freezeManager;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent actionEvent = (ActionEvent) obj;
        ComposeUtils.checkNotNullParam(actionEvent, "it");
        FreezeManager freezeManager = this.freezeManager;
        String id = actionEvent.id;
        freezeManager.getClass();
        ComposeUtils.checkNotNullParam(id, "id");
        // Because the coroutine runs in the view-model scope, it is cancelled when that view model
        // is cleared.
        DelayKt.launch(ViewModelKt.getViewModelScope(freezeManager), null, null, new ResolveIdContinuation(freezeManager, id, null), 3);
        return Unit.INSTANCE;
    }
}
