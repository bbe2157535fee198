package app.support;

/** Takes the net speed overlay's window down. */
public final class ViewRemoveRunnable implements Runnable {
    public final int kind;
    public FloatingTextView view;

    public ViewRemoveRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        FloatingTextView view = this.view;
        if (view != null && view.getParent() != null) {
            view.windowManager.removeView(view);
        }
    }
}
