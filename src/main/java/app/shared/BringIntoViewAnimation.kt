/*
 * Runs one bring-into-view animation: it stores a delta computed from the owner and spec on the
 * shared animation state, then animates that state with an update block and a spec block built
 * from the same objects.
 */
package app.shared

import kotlinx.coroutines.Job

internal class BringIntoViewAnimation(
    private val animationState: ViewAnimationState,
    private val owner: ContentInViewOwner,
    private val bringIntoViewSpec: IntoViewSpec,
    private val animationJob: Job
) {
    suspend fun run(scope: ScrollActionScope) {
        // Stored before animate is called, so the delta is already on the shared state when the
        // animation starts.
        animationState.requestedDelta = ContentInViewOwner.computeRequestedDelta(owner, bringIntoViewSpec)
        animationState.animate(
            AnimationUpdateBlock(
                owner,
                animationState,
                animationJob,
                scope
            ),
            AnimationSpecBlock(
                owner,
                animationState,
                bringIntoViewSpec
            )
        )
    }
}
