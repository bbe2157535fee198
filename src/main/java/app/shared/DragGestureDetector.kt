/*
 * Starts a drag gesture on the given scope. The observer is wrapped in separate down, drag, up and
 * cancel callbacks, and all of them go to one DragHandler, which CompatUtils.runGesture runs until
 * the gesture ends.
 */
package app.shared

class DragGestureDetector(
    private val scope: cw6,
    private val observer: CancellableObserver
) {
    suspend fun run() {
        val onDown = FrameTimeObserverLambda(observer)
        val onDrag = CancelObserver(observer)
        val onUp = UpObserverLambda(observer)
        val onCancel = CancellationObserverLambda(observer)
        val slop = DragDefaults.RATIO
        val downWrapper = ProfileFlowCollectorWrap(onDown)
        val dragWrapper = DragCallbackWrap(onDrag)
        val defaults = LayoutDefaults.DEFAULT
        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        CompatUtils.runGesture(scope, DragHandler(defaults, holder, null, downWrapper, onCancel, onUp, dragWrapper, null))
    }
}
