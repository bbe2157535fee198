/*
 * Visitor for a node traversal that finds the drag-and-drop target under the current drag point. A
 * visited node matches when it is a DragAndDropTargetNode, is registered in the owner's
 * drag-and-drop manager targets, and contains the event's x,y packed into one offset. The first
 * match is stored in the shared ref and stops the traversal.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class DragTargetSearch extends LambdaBase implements Function1 {

    /**
     * Shared with the caller, which reads the match here. It is left untouched when no node
     * matches.
     */
    final kotlin.jvm.internal.Ref.ObjectRef match;
    final DragDropNode outer;
    final DragEventWrapper event;

    public DragTargetSearch(kotlin.jvm.internal.Ref.ObjectRef objectRef, DragDropNode dragDropNode, DragEventWrapper dragEventWrapper) {
        super(1);
        this.match = objectRef;
        this.outer = dragDropNode;
        this.event = dragEventWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversableNode traversableNode = (TraversableNode) obj;
        if (traversableNode instanceof DragAndDropTargetNode) {
            DragAndDropTargetNode dragAndDropTargetNode = (DragAndDropTargetNode) traversableNode;
            if (((DragAndDropState) ((ComposeOwner) ResultKt.requireOwner(this.outer)).getDragAndDropManager()).targets.contains(dragAndDropTargetNode) && PathUtils2.containsPoint(dragAndDropTargetNode, OffsetUtils.packOffset(this.event.dragEvent.getX(), this.event.dragEvent.getY()))) {
                this.match.element = traversableNode;
                return TraversalResult.CancelTraversal;
            }
        }
        return TraversalResult.ContinueTraversal;
    }
}
