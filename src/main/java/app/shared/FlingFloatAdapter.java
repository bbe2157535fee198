/*
 * Turns a fling's requested scroll delta into the amount actually scrolled, and aborts the fling
 * when scrolling that way is no longer possible.
 */
package app.shared;

public final class FlingFloatAdapter implements FloatTransform {
    public final LoadTimer flingAnimation;
    public final ScrollScopeRef valueSource;

    public FlingFloatAdapter(ScrollScopeRef scope, LoadTimer loadTimer) {
        this.flingAnimation = loadTimer;
        this.valueSource = scope;
    }

    @Override // app.shared.FloatTransform
    public final float transform(final float f) {
        final float abs = Math.abs(f);
        final LoadTimer loadTimer = this.flingAnimation;
        // A nonzero delta toward an edge the state cannot scroll past, or any nonzero delta while
        // scrolling is disabled, cancels the fling by exception; a zero delta always goes through.
        if (abs != 0.0f
                && (f > 0.0f && !loadTimer.scrollableState.canScrollForward()
                        || f < 0.0f && !loadTimer.scrollableState.canScrollBackward()
                        || !(Boolean) loadTimer.scrollEnabled.invoke())) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        // The delta becomes an offset, is reversed if needed, and goes to performScroll with mode
        // 2. The consumed amount is then reversed back and returned as a float.
        return loadTimer.toFloat(loadTimer.reverseConsumed(((ScrollDispatcher) this.valueSource).performScroll(2, loadTimer.reverseIfNeeded(loadTimer.toOffset(f)))));
    }
}
