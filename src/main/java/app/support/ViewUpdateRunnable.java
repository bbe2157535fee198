package app.support;

/** Shows the net speed overlay with the given text, adding its window the first time. */
public final class ViewUpdateRunnable implements Runnable {
    public final int kind;
    public FloatingTextView view;
    public String text;

    public ViewUpdateRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        FloatingTextView view = this.view;
        if (view == null) {
            return;
        }
        if (!view.attached && view.getParent() == null) {
            view.layoutParams.x = view.width;
            view.layoutParams.y = view.posY;
            view.showText = true;
            view.windowManager.addView(view, view.layoutParams);
        }
        view.setText(this.text);
    }
}
