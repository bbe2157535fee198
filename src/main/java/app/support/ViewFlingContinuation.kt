/*
 * Starts a fling on the owner's scroller. When consumed is false it passes FlingConfig.distance
 * and then the velocity; when it is true the two are swapped.
 */
package app.support

class ViewFlingContinuation(
    private val consumed: Boolean,
    private val owner: ViewFling,
    private val viewVelocity: Long
) {

    suspend fun run() {
        if (!consumed) {
            owner.scroller.fling(
                FlingConfig.distance,
                viewVelocity
            )
        } else {
            owner.scroller.fling(
                viewVelocity,
                FlingConfig.distance
            )
        }
    }
}
