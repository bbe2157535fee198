package app.support;

/** Applies the dragged position to the overlay's window. */
public final class ViewCallback implements Runnable {
    public final FloatingTextView view;
    public final int kind;

    public ViewCallback(FloatingTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (view.isAttachedToWindow()) {
            view.windowManager.updateViewLayout(view, view.layoutParams);
        }
    }
}
