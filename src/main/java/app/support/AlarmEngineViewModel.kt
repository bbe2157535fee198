package app.support

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import github.tornaco.android.thanos.core.alarm.Alarm
import github.tornaco.android.thanos.core.app.ThanosManager

/** The date/time engine's alarms as the profile manager keeps them, each with whether it is on; AlarmEngineAdder adds one. */
class AlarmEngineViewModel(context: Context) {
    @JvmField
    val thanosManager: Lazy<ThanosManager> = lazy { ThanosManager.from(context) }

    val alarms = mutableStateOf(emptyList<Pair<Alarm, Boolean>>())

    fun refresh() {
        val thanos = thanosManager.value
        alarms.value = if (thanos.isServiceInstalled) thanos.profileManager.allAlarms.map { it.alarm to it.isEnabled } else emptyList()
    }
}
