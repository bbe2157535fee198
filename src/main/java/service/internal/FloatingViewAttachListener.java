package service.internal;

import android.view.View;

/** Drops a pending move of the overlay once its window is gone. */
public final class FloatingViewAttachListener implements View.OnAttachStateChangeListener {
    public final FloatingComponentView view;
    public final int kind;

    public FloatingViewAttachListener(FloatingComponentView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        view.handler.removeCallbacks(view.pendingTask);
    }
}
