package app.shared

import android.annotation.SuppressLint
import android.content.Context

/**
 * View model holding a state (also exposed through [wrapper]), a shared event stream and a lazily
 * created value.
 */
@SuppressLint("StaticFieldLeak")
class SharedStateViewModel(
    val context: Context,
) : ViewModelBase2() {

    /**
     * The state starts with an empty list, and wrapper is built over this same state object.
     */
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow<Any?>(ExampleState(EmptyCollections.EMPTY_LIST))
    val wrapper: StateFlowWrapper = StateFlowWrapper(state)
    val events: SharedEventFlow = Channels.createSharedFlowDefaults(7, null)
    /**
     * The factory runs on the first read of the value, not at construction.
     */
    val lazyValue: LazyValue = Lazies.create(InitialStateFactory(this, 1))
}
