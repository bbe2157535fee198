/*
 * Wraps a MeasureResult so that placing it first records an index in a shared MeasureState, then
 * runs a separate placer, then does follow-up work. Size and line-map queries go straight to the
 * delegate whatever the kind. Kind 0 stores the index as pendingIndex and then runs a
 * PlacementEntry over every itemPlacements entry. Any other kind stores it as currentIndex and
 * then notifies the state with the current index.
 */
package app.support;

import java.util.Map;

public final class MeasureResultWrapper implements MeasureResult {
    public final int kind;
    public final MeasureState state;
    public final int index;
    /**
     * Supplies the placement step; sizes and lines come from delegate instead.
     */
    public final MeasureResult placer;
    public final MeasureResult delegate;

    public MeasureResultWrapper(MeasureResult delegate, MeasureState state, int index, MeasureResult placer, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.placer = placer;
        this.delegate = delegate;
    }

    @Override
    public final void place() {
        int kind = this.kind;
        MeasureResult placer = this.placer;
        int index = this.index;
        MeasureState state = this.state;
        switch (kind) {
            case 0: {
                // Written before placer.place() runs, so anything the placer reads from state
                // already sees this index.
                state.pendingIndex = index;
                placer.place();
                Iterable iterable = (Iterable) state.itemPlacements.entrySet();
                PlacementEntry action = new PlacementEntry(state);
                ComposeUtils.checkNotNullParameter(iterable, "<this>");
                // Runs after placement, so it visits the entries as they stand once placing is
                // done.
                CollectionExt.forEachItem(iterable, action);
                return;
            }
            default:
                state.currentIndex = index;
                placer.place();
                // Reads currentIndex again after placing, so any change made during placement is
                // what gets reported, not necessarily index.
                state.notifyIndex(state.currentIndex);
                return;
        }
    }

    @Override
    public final Map lineMap() {
        int kind = this.kind;
        MeasureResult measureResult = this.delegate;
        switch (kind) {
            // Both kinds delegate identically; kind matters only in place.
            case 0:
                return measureResult.lineMap();
            default:
                return measureResult.lineMap();
        }
    }

    @Override
    public final int getHeight() {
        int kind = this.kind;
        MeasureResult measureResult = this.delegate;
        switch (kind) {
            case 0:
                return measureResult.getHeight();
            default:
                return measureResult.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        int kind = this.kind;
        MeasureResult measureResult = this.delegate;
        switch (kind) {
            case 0:
                return measureResult.getWidth();
            default:
                return measureResult.getWidth();
        }
    }
}
