package app.shared

import app.support.OnlineProfileItem

/** The online profiles screen's state: the profiles listed, and whether a load is running. */
data class FilesState(val profiles: List<OnlineProfileItem>, val loading: Boolean)
