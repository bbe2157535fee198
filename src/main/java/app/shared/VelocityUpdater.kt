package app.shared

class VelocityUpdater(private val owner: ScrollOwner, private val velocity: Long) {
    fun update() {
        // The fling state is only read; nothing is done with the velocity.
        owner.flingState
    }
}
