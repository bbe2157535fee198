package app.support

import androidx.compose.runtime.MutableState
import app.shared.AlarmEditorState
import github.tornaco.android.thanos.core.alarm.Alarm

/** The new alarm dialog's state under this dictionary's name: visible is the editor's enabled state. */
class AlarmDialogState(repo: (Alarm) -> Unit) : AlarmEditorState(repo) {
    @JvmField
    val visible: MutableState<Boolean> = enabledState
}
