package app.shared;

import service.internal.FloatingComponentView;

/**
 * A deferred step of one of several owners; kind picks the step. Kind 6 applies the moved
 * position of the current-component overlay to its window.
 */
public final class CompleteTask implements Runnable {
    public final Object owner;
    public final int kind;

    public CompleteTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                FloatingComponentView view = (FloatingComponentView) owner;
                if (view.isAttachedToWindow()) {
                    view.windowManager.updateViewLayout(view, view.layoutParams);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind: " + kind);
        }
    }
}
