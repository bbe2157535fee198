package app.support

import android.app.Application
import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.thanos.android.module.profile.RK as R

/**
 * The log screen's model: the lines of the profile service's log file, newest first. Its clear action is the first
 * commit's ProfileTaskSupplier (kind 0), which clears the service's log and reloads.
 */
class LogViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application
    val state = mutableStateOf(LogUiState(application.getString(R.string.module_profile_log_clear)))

    private val profile = ThanosManager.from(application).takeIf { it.isServiceInstalled }?.profileManager

    init {
        reload()
    }

    fun thanosManager(): ThanosManager = ThanosManager.from(context)

    fun reload() {
        val lines = profile?.logFD?.let { fd ->
            ParcelFileDescriptor.AutoCloseInputStream(fd).bufferedReader().use { it.readLines() }.asReversed()
        }.orEmpty()
        state.value = state.value.copy(entries = lines)
    }
}
