package app.support

/** The per-app ops screen's state: the mode of each op (index = op code), and whether a load is running. */
class OpsUiState(@JvmField val items: List<*>, @JvmField val isLoading: Boolean)
