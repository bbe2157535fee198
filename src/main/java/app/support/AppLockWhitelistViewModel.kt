package app.support

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.ComponentNameBrief

/**
 * WhiteListComponentViewerActivity's view model: the components the app lock lets start without verifying, reloaded
 * after AppLockWhitelistAdder adds one or a row's delete icon removes one.
 */
class AppLockWhitelistViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val thanosManager: Lazy<ThanosManager> = lazy { ThanosManager.from(application) }

    val components = mutableStateOf(emptyList<Any?>())

    fun remove(component: ComponentNameBrief) {
        thanosManager.value.activityStackSupervisor.removeAppLockWhiteListComponents(listOf(component))
        refresh()
    }

    fun refresh() {
        components.value = thanosManager.value.activityStackSupervisor.appLockWhiteListComponents.toList()
    }
}
