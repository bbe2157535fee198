/*
 * Loops forever, first waiting on layoutContainer.scope when present, then, while a measurement
 * exists, waiting for the next frame from this coroutine's frame clock before calling update.
 */
package app.shared

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class PollingRefreshJob(private val layoutContainer: AnchoredOverlayState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layoutContainer.scope)?.await()
        while (true) {
            if (layoutContainer.measurement != null) {
                // Measurement is read again after the frame, so if it became null meanwhile no
                // update runs.
                AnimateKt.frameClock(coroutineContext).awaitFrame(ModeElement(
                    NodeKind.ON_FRAME))
                (layoutContainer.measurement as MeasurementImpl?)?.update()
            }
            (layoutContainer.scope)?.await()
        }
    }
}
