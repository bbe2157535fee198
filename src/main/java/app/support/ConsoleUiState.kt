package app.support

/** What the action console shows: the action being typed and the engine's console output so far. */
data class ConsoleUiState(val input: String = "", val output: List<String> = emptyList())
