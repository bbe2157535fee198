/*
 * Measure policy that runs a wrapped policy function in one of two scopes held by a shared
 * MeasureState. It wraps the function's result together with the state and the counter value left
 * after the run. Before choosing a scope, it copies layout direction, density and font scale from
 * the resolver into state.scope.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ScopedMeasurePolicy extends UnsupportedMeasurePolicy {
    public final MeasureState state;
    public final Function2 measurePolicy;

    public ScopedMeasurePolicy(MeasureState state, Function2 measurePolicy, String stubMsg) {
        super(stubMsg);
        this.state = state;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final MeasureResult measure(ScopedResolver resolver, List measurables, long constraints) {
        int width;
        this.state.scope.layoutDirection = resolver.getLayoutDirection();
        this.state.scope.density = resolver.getDensity();
        this.state.scope.fontScale = resolver.getFontScale();

        // The main scope runs during lookahead, or when the root has no lookahead root. Otherwise
        // the post-lookahead scope and its own counter run, and the wrapper receives flag 0
        // instead of 1.
        boolean measureInScope = resolver.isLookingAhead() || this.state.root.lookaheadRoot == null;

        if (measureInScope) {
            // The counter is reset before each run, so the value read back afterwards starts from
            // zero for this pass.
            this.state.currentIndex = 0;
            MeasureResult measured = (MeasureResult) this.measurePolicy.invoke(this.state.scope,
                new ConstraintsBits(constraints));
            width = this.state.currentIndex;
            return new MeasureResultWrapper(measured, this.state, width, measured, 1);
        } else {
            this.state.currentPostLookaheadIndex = 0;
            MeasureResult measured = (MeasureResult) this.measurePolicy.invoke(this.state.postLookaheadScope,
                new ConstraintsBits(constraints));
            width = this.state.currentPostLookaheadIndex;
            return new MeasureResultWrapper(measured, this.state, width, measured, 0);
        }
    }
}
