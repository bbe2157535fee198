/*
 * Singleton step that moves the slot group found by an anchor in a source slot table into the
 * writer, within one begin/end insert pair.
 */
package app.shared;

public final class SimpleStep extends StepBase {
    public static final SimpleStep INSTANCE = new SimpleStep(0, 2, 1);

    @Override
    public final void execute(OperationArgs state, NodeApplier comp, SlotEditor writer, RememberTracker timestamp) {
        // Argument slot 1 holds the source table and slot 0 holds the anchor.
        SlotTableData animSpec = (SlotTableData) state.getObject(1);
        SlotAnchor anchor = (SlotAnchor) state.getObject(0);
        writer.beginInsert();
        // Null-checks the anchor before it is turned into an index in the source table.
        anchor.getClass();
        writer.moveFrom(animSpec, animSpec.anchorIndex(anchor));
        writer.endInsert();
    }

    public SimpleStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
