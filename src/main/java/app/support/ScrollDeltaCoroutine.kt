/*
 * Forwards a scroll delta to the target's controller through moveTo.
 */
package app.support

internal suspend fun ScrollTarget.applyScrollDelta(delta: Float) {
    controller.moveTo(delta)
}
