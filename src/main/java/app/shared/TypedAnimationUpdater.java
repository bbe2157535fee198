/*
 * Routes a drag delta to one of four targets chosen by kind: 0 applies it to a DeltaDragState and
 * dispatches the result to its scope, 1 moves an AnchoredState's offset within its anchor range, 2
 * forwards it to a DragHandlerHolder's handler, and any other value scrolls a ScrollDeltaTarget.
 * The stored target must have the type its kind expects, or the cast fails.
 */
package app.shared;

import kotlin.ranges.RangesKt;
import java.util.Map;

public final class TypedAnimationUpdater implements DragDeltaHandler {
    public final int kind;
    public final Object target;

    public TypedAnimationUpdater(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDelta(float f) {
        switch (this.kind) {
            case 0:
                DeltaDragState deltaDragState = (DeltaDragState) this.target;
                DragScopes.dispatch(deltaDragState.dragScope, deltaDragState.applyDelta(f));
                return;
            case 1:
                AnchoredState anchoredState = (AnchoredState) this.target;
                AnchoredScope anchoredScope = anchoredState.anchoredScope;
                // Move by the delta, kept within the smallest and largest anchor positions
                float newOffset = (Float.isNaN(anchoredState.getOffset()) ? 0.0f : anchoredState.getOffset()) + f;
                Float minAnchor = CollectionUtils2.minOrNull((Iterable) ((Map) anchoredState.getAnchors().positions).values());
                float lowerBound = minAnchor != null ? minAnchor.floatValue() : Float.NaN;
                Float maxAnchor = CollectionUtils2.maxOrNull((Iterable) ((Map) anchoredState.getAnchors().positions).values());
                // A NaN offset counts as 0, so with anchors {0, 200} a delta of 30 from NaN gives
                // 30, while a delta of 50 from 180 gives 230, which is clamped to 200.
                float clamped = RangesKt.coerceIn(newOffset, lowerBound, maxAnchor != null ? maxAnchor.floatValue() : Float.NaN);
                AnchoredState state = anchoredScope.state;
                ((MutableFloatHolder) state.offsetState).setValue(clamped);
                ((MutableFloatHolder) state.velocityState).setValue(0.0f);
                return;
            case 2:
                ((DragHandlerHolder) this.target).handler.dispatchDelta(f);
                return;
            default:
                ((ScrollDeltaTarget) this.target).scrollBy(f);
                return;
        }
    }
}
