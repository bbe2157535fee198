package app.support

/**
 * Moves the animation to [TimeSlot.DURATION], applies it and deactivates.
 */
suspend fun ScheduleController.ScheduleContinuation() {
	animator.animateToState(TimeSlot.DURATION)

	scheduleAt(TimeSlot.DURATION)
	// Deactivated only after the slot has been scheduled.
	setActive(false)
}
