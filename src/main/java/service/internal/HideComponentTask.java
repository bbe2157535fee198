package service.internal;

/** Takes the overlay's window down. */
public final class HideComponentTask implements Runnable {
    public final int kind;
    public FloatingComponentView view;

    public HideComponentTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        FloatingComponentView view = this.view;
        if (view != null && view.isAttachedToWindow()) {
            view.windowManager.removeView(view);
        }
    }
}
