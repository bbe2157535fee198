package app.shared

/**
 * Holds at most one press Interaction at a time. Each emitted start is later matched by a release
 * marker on a normal stop or a suppress marker otherwise.
 */
abstract class PressableNode(
    var node: (Any?) -> Any?,
    var enabled: Boolean,
    var interactionSource: InteractionSink?,
    var indication: IndicationKind?,
) : DelegatingModifierNode(), PointerInputNode {

    var pressEvents: EventChannel? = null
    var pressInteraction: PressStartInteraction? = null
    var isPressed = false
    var pressDetector: PointerInputHandlerNode? = null

    /**
     * Clean up any old Interactions when cancelling presses.
     */
    suspend fun onCancelPress() {
        val start = pressInteraction
        if (start != null) {
            // A cancelled press is closed with a suppress marker, not a release.
            interactionSource?.emit(PressSuppressMarker(start))
            pressInteraction = null
        }
        endRipple(0L)
    }

    /**
     * Replaces any held press Interaction with a new one and starts the ripple.
     */
    suspend fun onStartPress(event: PressStartedEvent) {
        val previous = pressInteraction
        // The earlier press is suppressed before the new start is emitted, so the source never
        // holds two open presses from this node.
        if (previous != null) {
            interactionSource?.emit(PressSuppressMarker(previous))
        }
        val start = PressStartInteraction()
        interactionSource?.emit(start)
        pressInteraction = start
        startRipple(event.position)
    }

    /**
     * Releases the held press Interaction and ends the ripple.
     */
    suspend fun onStopPress(event: PressStoppedEvent) {
        val start = pressInteraction
        if (start != null) {
            interactionSource?.emit(PressReleaseMarker(start))
            pressInteraction = null
        }
        endRipple(event.velocity)
    }

    override fun onPointerEvent(
        pointerEvent: PointerEventClassifier,
        pass: DispatchPhase,
        bounds: Long,
    ) {
        // The input handler is created lazily on the first event while enabled
        if (enabled && pressDetector == null) {
            // The detector is created only while enabled. When disabled with no detector, events
            // are dropped.
            val handler = PointerInputHandlerNode(null, null, PressPointerHandler(this, 2))
            delegate(handler)
            pressDetector = handler
        }
        pressDetector?.onPointerEvent(pointerEvent, pass, bounds)
    }

    final override fun cancelPointerInput() {
        pressDetector?.cancelPointerInput()
    }

    final override fun onDetach() {
        // Clear held state when the node is detached
        isPressed = false
        // onDetach cannot suspend, so the held press is cleared with the non-suspending tryEmit.
        resetPressInteraction()
    }

    /**
     * Clean up any old Interactions without suspending.
     */
    fun resetPressInteraction() {
        pressInteraction?.let { oldValue ->
            interactionSource?.tryEmit(PressSuppressMarker(oldValue))
            pressInteraction = null
        }
    }

    fun updateNode(
        node: (Any?) -> Any?,
        enabled: Boolean,
        interactionSource: InteractionSink?,
        indication: IndicationKind?,
        resetHandler: Boolean,
    ) {
        this.node = node

        var restartPressing = resetHandler

        if (this.enabled != enabled) {
            this.enabled = enabled
            // Disabling drops the held press and detaches the detector. Re-enabling builds a new
            // one on the next pointer event.
            if (!enabled) {
                resetPressInteraction()
                pressDetector?.let { undelegate(it) }
                pressDetector = null
            }
            restartPressing = true
        }
        if (this.interactionSource != interactionSource) {
            // The reset runs before the swap, so the suppress marker reaches the source that got
            // the start.
            resetPressInteraction()
            this.interactionSource = interactionSource
        }

        // Indication is compared by identity, so an equal but distinct instance still restarts
        // input handling.
        if (this.indication !== indication) {
            this.indication = indication
            restartPressing = true
        }

        // If anything that would cause the pointer input block to be recreated changed,
        // restart input handling.
        if (restartPressing) {
            pressDetector?.resetHandler()
        }
    }

    abstract fun startRipple(position: Long)

    abstract fun endRipple(velocity: Long)

    abstract fun hasActiveRipple(): Boolean

    /**
     * Runs the handling block for pointer input received by this node.
     */
    abstract suspend fun handleInteraction(
        interaction: PressHandlerBlock,
    )
}
