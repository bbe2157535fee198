/*
 * Step that reads a SlotAnchor from the first argument and has the slot table writer start at that
 * anchor's index.
 */
package app.shared;

public final class DefaultFilter extends StepBase {
    /**
     * Shared instance; the class keeps no state beyond what StepBase holds.
     */
    public static final DefaultFilter Default = new DefaultFilter(0, 1, 1);

    public DefaultFilter(int chunksize, int growthfactor, int shuffleDepth) {
        super(chunksize, growthfactor, shuffleDepth);
    }

    @Override
    public final void apply(OperationArgs input, NodeApplier bias, SlotTableWriter outputs, RememberTracker randomCtx) {
        SlotAnchor anchor = (SlotAnchor) input.getObject(0);
        outputs.ensureStarted(outputs.indexOf(anchor));
    }
}
