package app.shared

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import github.tornaco.android.thanos.core.app.ThanosManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model holding a state (also exposed through [wrapper]), a shared event stream and a lazily
 * created value.
 */
@SuppressLint("StaticFieldLeak")
class SharedStateViewModel(
    val context: Context,
) : ViewModel() {

    /**
     * The state starts with an empty list, and wrapper is built over this same state object.
     */
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow<Any?>(ExampleState(emptyList<RuleEntry>()))
    val wrapper: StateFlow<Any?> = state.asStateFlow()
    val events: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * The factory runs on the first read of the value, not at construction.
     */
    val lazyValue: Lazy<Any> = lazy { ThanosManager.from(context) }

    /** Makes the lazy value on the screen's first composition; later calls find it made. */
    fun init() {
        lazyValue.value
    }

    /** The example profiles that ship with the app, into the state. */
    fun load(context: Context) = PrebuiltProfileLoader(this).load()
}
