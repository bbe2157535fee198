package app.shared

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import github.tornaco.android.thanos.core.alarm.Alarm
import github.tornaco.android.thanos.core.alarm.TimeOfADay
import github.tornaco.android.thanos.core.alarm.WeekDay

/**
 * The date/time engine's new alarm dialog: whether it shows, the alarm's label, time of the day and repeat days, and
 * where a saved alarm goes (AlarmEditorAction saves or cancels).
 */
open class AlarmEditorState(@JvmField val repo: (Alarm) -> Unit) {
    @JvmField
    val enabledState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val labelState: MutableState<String> = mutableStateOf("")
    @JvmField
    val timeState: MutableState<TimeOfADay> = mutableStateOf(TimeOfADay(8, 0, 0))
    @JvmField
    val repeatState: MutableState<List<WeekDay>> = mutableStateOf(emptyList())
    val time: TimeOfADay get() = timeState.value
}
