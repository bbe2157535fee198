package app.shared

val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

// Tracks the constraints of the given work and returns the reason code of the first state.
suspend fun ConstraintsTracker.runConstraintCheck(spec: TrackedWork): Int {
    val states = WrappedFlow(
        OperatorFlow(track(spec), ConstraintStateStep(spec, null), 1),
        0
    )

    // The cast throws ClassCastException if the first state is not a ConstraintsNotMetState.
    return (FlowOps.first(states) as ConstraintsNotMetState).reason
}
