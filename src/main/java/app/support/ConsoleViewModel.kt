package app.support

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.profile.ILogSink
import kotlinx.coroutines.launch

/** The action console's model: runs the typed action in the profile engine and collects its console output. */
class ConsoleViewModel(application: Application) : AndroidViewModel(application) {
    val state = mutableStateOf(ConsoleUiState())

    private val profile = ThanosManager.from(application).takeIf { it.isServiceInstalled }?.profileManager

    private val sink = object : ILogSink.Stub() {
        override fun log(logContent: String) {
            viewModelScope.launch { state.value = state.value.copy(output = state.value.output + logContent) }
        }
    }

    init {
        profile?.addConsoleLogSink(sink)
    }

    fun onInputChanged(input: String) {
        state.value = state.value.copy(input = input)
    }

    fun execute() {
        profile?.executeAction(state.value.input)
    }

    override fun onCleared() {
        profile?.removeConsoleLogSink(sink)
    }
}
