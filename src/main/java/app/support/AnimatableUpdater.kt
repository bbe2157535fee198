package app.support

class AnimatableUpdater(
    private val animatable: InsetsAnimatable, // The animatable to be updated
    private val insets: FourFloatInsets // The insets to be applied
) {
    /**
     * All four targets are set before animate() is called, so it never sees a partly updated set.
     */
    suspend fun update() {
        // Setting the target values of the animatable
        animatable.left = insets.left
        animatable.top = insets.top
        animatable.bottom = insets.bottom
        animatable.right = insets.right

        // Animate towards the new values
        animatable.animate()
    }
}
