/*
 * Runs a deferred action on an ItemLabelStore. If the observed SmartFreezeState is in editing
 * mode, the store is cleared. Otherwise the store's state is updated atomically and the given
 * app's package is added. The constructor only stores four objects, and invoke casts them back, so
 * callers must pass a store as source, an AppInfo as extra and a Compose State of SmartFreezeState
 * as target.
 */
package app.shared;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

public final class DeferredTask implements Supplier2 {

    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object target;

    public DeferredTask(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.source = obj;
        this.extra = obj2;
        this.target = obj3;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind value takes the same path.
        switch (this.kind) {
            default:
                // The editing flag is read from the target's current value each time invoke runs,
                // not when the task is built.
                boolean z = ((SmartFreezeState) ((androidx.compose.runtime.State) this.target).getValue()).isEditingMode;
                ItemLabelStore itemLabelStore = (ItemLabelStore) this.source;
                if (z) {
                    itemLabelStore.clear();
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = itemLabelStore.state;
                    Object value;
                    // Compare-and-set retry: it re-reads the flow value and retries until no other
                    // writer replaced it between the read and the write. The stored copy is
                    // therefore always derived from the latest state.
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.compareAndSet(value, SmartFreezeState.copy((SmartFreezeState) value, true, null, 5)));
                    AppInfo appInfo = (AppInfo) this.extra;
                    // A null app throws here, before the state has been touched by the package
                    // step.
                    ValueUtils.checkNotNullParameter(appInfo, "app");
                    Pkg fromAppInfo = Pkg.fromAppInfo(appInfo);
                    // If the app cannot be turned into a Pkg, this throws and addPackage is not
                    // reached. The state update above has already happened at that point.
                    ValueUtils.checkNotNull(fromAppInfo);
                    itemLabelStore.addPackage(fromAppInfo);
                }
                return VoidValue.INSTANCE;
        }
    }
}
