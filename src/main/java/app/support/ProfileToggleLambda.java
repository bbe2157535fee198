/*
 * Turns a Boolean toggle value into a coroutine launched in the FreezeManager's view-model scope,
 * which runs ToggleCoroutine with that value. The call returns Unit at once, without waiting for
 * the coroutine.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ProfileToggleLambda extends LambdaBase implements SingleArgFunction {

    final FreezeManager manager;

    public ProfileToggleLambda(FreezeManager manager) {

        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {

        // Unboxing throws a NullPointerException if the argument is null.
        boolean enabled = (Boolean) obj;

        FreezeManager freezeManager = this.manager;
        BuildersKt.launch(ViewModelKt.getViewModelScope(freezeManager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ToggleCoroutine(freezeManager, enabled, null));

        return UnitValue.INSTANCE;
    }
}
