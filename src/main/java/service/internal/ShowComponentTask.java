package service.internal;

import android.content.ComponentName;

/** Shows the overlay with the given component, adding its window the first time. */
public final class ShowComponentTask implements Runnable {
    public final int kind;
    public FloatingComponentView view;
    public ComponentName component;

    public ShowComponentTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        FloatingComponentView view = this.view;
        if (view == null || component == null) {
            return;
        }
        view.textView.setText(component.flattenToShortString());
        if (!view.isAttachedToWindow()) {
            view.layoutParams.x = view.offsetX;
            view.layoutParams.y = view.offsetY;
            view.windowManager.addView(view, view.layoutParams);
        }
    }
}
