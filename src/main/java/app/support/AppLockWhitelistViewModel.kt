package app.support

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import github.tornaco.android.thanos.core.app.ThanosManager

/**
 * WhiteListComponentViewerActivity's view model: the components the app lock lets start without verifying, reloaded
 * after AppLockWhitelistAdder adds one.
 */
class AppLockWhitelistViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val thanosManager: Lazy<ThanosManager> = lazy { ThanosManager.from(application) }

    val components = mutableStateOf(emptyList<Any?>())

    fun refresh() {
        components.value = thanosManager.value.activityStackSupervisor.appLockWhiteListComponents.toList()
    }
}
