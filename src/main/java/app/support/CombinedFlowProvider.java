/*
 * Builds a FreezeManager's state flow. Its source flow is combined with its state flow, then with
 * the frozen-app state, mapped by a two-argument transform, and started eagerly in the view
 * model's scope with an empty list as the initial value.
 */
package app.support;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class CombinedFlowProvider extends Lambda implements Function0 {
    final FreezeManager freezeManager;

    public CombinedFlowProvider(FreezeManager freezeManager) {
        super(0);
        this.freezeManager = freezeManager;
    }

    @Override
    public final Object invoke() {
        CombinedFlow base = this.freezeManager.source.asFlow();
        CombinedFlow combine = new CombinedFlow(base, this.freezeManager.stateFlow, new SuspendTransform(this.freezeManager, null));
        Flow flow = this.freezeManager.frozenAppState;
        CombinedFlow combined = new CombinedFlow(combine, flow, new ThreeArgTransform(3, null));
        return Flows.stateIn(
                new TransformedFlow(combined, new TwoArgTransform(2, null), 1),
                ViewModelKt.getViewModelScope(this.freezeManager), Eagerly.Eagerly,
                EmptyList.INSTANCE);
    }
}
