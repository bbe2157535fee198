package app.shared

import android.annotation.SuppressLint
import android.content.Context
import app.shared.f05
import app.shared.yq2
import github.tornaco.android.thanos.core.pm.AppInfo

/**
 * View model that holds the app-info state and a read-only view of it.
 *
 * @param context the hosting Context
 */
@SuppressLint("StaticFieldLeak")
class AppInfoViewModel(
    val context: Context,
) : f05() {

    /**
     * It starts with a dummy AppInfo until load replaces it.
     */
    val state = kotlinx.coroutines.flow.MutableStateFlow(
        AllowListedState(AppInfo.dummy(), yq2.c)
    )

    val stateFlow = StateFlowWrapper(state)

    val lazyValue = LazyKt.lazy(ComputeValueLambda(this, 5))

    /** Starts loading the app info in the view model's scope. */
    fun load() {
        // Running in viewModelScope cancels the load when the view model is cleared.
        CoroutineBuilder.launch(LazyKt.viewModelScope(this), null, null, AppInfoLoader(this, null), 3)
    }
}
