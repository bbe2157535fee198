/*
 * Finishes a node insertion step. It reads a node reference, an element and a fixup list from
 * context slots 1, 0 and 2, realizes the queued fixups into an editor detached from the node
 * reference, and then emits the node reference with the element's index through the main editor.
 * The shared INSTANCE passes 0, 3 and 1 for its slot counts and result index.
 */
package app.shared;

public final class FixupNodeInsertion extends StepBase {

    public static final FixupNodeInsertion INSTANCE = new FixupNodeInsertion(0, 3, 1);

    public FixupNodeInsertion(int completedSlots, int pendingSlots, int resultIndex) {
        super(completedSlots, pendingSlots, resultIndex);
    }

    @Override
    public final void execute(StepContext context, Phase phase, SlotEditor editor, Sink sink) {
        NodeRef nodeRef = (NodeRef) context.get(1);

        Element element = (Element) context.get(0);
        FixupList fixups = (FixupList) context.get(2);

        SlotEditor detached = nodeRef.detach();
        try {
            // Leftover pending fixups only trigger a warning; realization still runs on them.
            if (!fixups.pending.isEmpty()) {
                RuntimeLog.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixups.realizer.realize(phase, detached, sink);
        } catch (Throwable e) {
            detached.markDone(false);
            throw e;
        }
        detached.markDone(true);

        // begin and end bracket the single emit, which runs only after the detached editor has
        // been closed.
        editor.begin();
        int index = nodeRef.indexOf(element);
        editor.emit(nodeRef, index);
        editor.end();

    }
}
