package app.support

import androidx.compose.runtime.mutableStateOf
import github.tornaco.android.thanos.core.pm.AppInfo

/** The mode dialog of an op's app list: the app it is open for, and whether it shows. */
class ModeSelectDialogState {
    @JvmField
    var selectedApp: AppInfo? = null

    @JvmField
    val visible = mutableStateOf(false)
}
