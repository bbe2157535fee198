/*
 * Per-frame callback that takes the delta collected in FrameDeltaState, resets it to zero and
 * passes it to the beforeFrame function.
 */
package app.shared;

import kotlin.Unit;

public final class FrameResetCallback extends LambdaBase implements sh3 {
    final FrameDeltaState outer;
    final sh3 beforeFrame;

    public FrameResetCallback(FrameDeltaState state, sh3 beforeFrame) {
        super(1);
        this.outer = state;
        this.beforeFrame = beforeFrame;
    }

    @Override
    public final Object f(Object obj) {
        ((Number) obj).longValue();
        FrameDeltaState state = this.outer;
        float delta = state.pendingDelta;
        // Because the reset comes before the call, any delta added while beforeFrame runs counts
        // toward the next frame, not this one.
        state.pendingDelta = 0.0f;
        this.beforeFrame.f(Float.valueOf(delta));
        return Unit.INSTANCE;
    }
}
