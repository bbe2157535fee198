package app.support

/** What the log screen shows: its header label and the log's lines, newest first. */
data class LogUiState(@JvmField val label: String = "", @JvmField val entries: List<String> = emptyList())
