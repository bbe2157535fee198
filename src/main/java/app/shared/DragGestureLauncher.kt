package app.shared

/**
 * Launches the down and drag handlers of the observer undispatched and returns the second launch.
 */
internal suspend fun ov1.launchDragGestures(detector: cw6, observer: yc9): Any? {
    val ov = this@launchDragGestures;
    val rv = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
    // Undispatched, the down handler runs up to its first suspension before the drag launch.
    cl4.P(ov, null, rv, g75(detector, observer, null), 1);
    return cl4.P(ov, null, rv, h75(detector, observer, null), 1);
}
