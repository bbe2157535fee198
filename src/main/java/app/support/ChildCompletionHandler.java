/*
 * Finishes a parent job only after all of its children have completed. Each time a child
 * completes, the handler looks for the next running child and attaches a new handler to it, so at
 * most one handler is waiting at a time. When no child is left, it finalizes the parent's
 * finishing state with the proposed update and runs afterCompletion.
 */
package app.support;

import kotlin.Unit;

public final class ChildCompletionHandler extends CompletionHandlerBase {
    public final BaseJob parent;
    public final FinishingState child;
    public final ChildJobNode nextNode;
    public final Object proposedUpdate;

    public ChildCompletionHandler(BaseJob parent, FinishingState child, ChildJobNode nextNode, Object proposedUpdate) {
        this.parent = parent;
        this.child = child;
        this.nextNode = nextNode;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public Object invoke(Object obj) {
        // Adapts the Function1 entry point: the argument is the completion cause, possibly null,
        // and the result is Unit.
        complete((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void complete(Throwable th) {
        BaseJob parent = this.parent;
        ChildJobNode next = BaseJob.nextChild(this.nextNode);
        FinishingState child = this.child;
        Object update = this.proposedUpdate;
        if (next != null) {
            // Wait for the next child that is still running.
            do {
                ChildCompletionHandler childCompletionHandler = new ChildCompletionHandler(parent, child, next, update);
                // A NoOpHandle result means the child had already completed and no handler was
                // attached, so the loop moves on. Any other handle means a handler now waits on
                // that child, so this call returns.
                if (ComposeUtil.invokeOnCompletion(next.childJob, false, childCompletionHandler, 1) != NoOpHandle.INSTANCE) {
                    return;
                }
                next = BaseJob.nextChild(next);
            } while (next != null);
        }
        parent.afterCompletion(parent.finalizeFinishingState(child, update));
    }
}
