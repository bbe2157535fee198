package app.shared

/**
 * Runs the zero-target update under the state's mutex unless the state's flag is set.
 */
internal suspend fun ov1.resetScrollIfNeeded(state: u79) {
    val d3 = state.d_2
    // The cast throws unless the held value is a Boolean.
    val isScrolling = (d3 as ks8<*>).value as Boolean

    // A true flag skips the update; otherwise s79 targets 0.0F.
    if (!isScrolling) {
        val s = s79(state, 0.0F, null)
        val nestedScrollValue = state.b
        ps5.b(nestedScrollValue, s)
    }
}
