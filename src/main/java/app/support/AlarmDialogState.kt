package app.support

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the date/time engine asks for a new alarm's time (set by its add button on the time-of-day route). */
class AlarmDialogState {
    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(false)
}
