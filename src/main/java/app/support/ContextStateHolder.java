/*
 * A ViewModel that keeps an Android context and a mutable state flow seeded with an OpsState of an
 * empty list and true. It also holds a read-only wrapper over that same flow and a lazy holder
 * built around an OpsManagerGetter for this instance.
 */
package app.support;

import android.content.Context;
import kotlin.collections.EmptyList;

public final class ContextStateHolder extends ViewModel {
    public final Context context;
    public final kotlinx.coroutines.flow.MutableStateFlow settingsState;
    public final ReadonlyState settingsStore;
    public final kotlin.Lazy lazyHolder;

    public ContextStateHolder(Context context) {
        this.context = context;
        kotlinx.coroutines.flow.MutableStateFlow state = ComposeUtils.newMutableState(new OpsState(EmptyList.INSTANCE, true));
        this.settingsState = state;
        // settingsStore wraps the same flow object, so values pushed into settingsState are what
        // it exposes.
        this.settingsStore = new ReadonlyState(state);
        this.lazyHolder = ComposeUtils.newLazyHolder(new OpsManagerGetter(this));
    }
}
