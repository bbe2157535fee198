package app.support

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The per-app ops state as the screen reads it. */
class OpsSource(state: MutableStateFlow<OpsUiState>) : StateFlow<OpsUiState> by state
