package service.internal;

import android.view.MotionEvent;
import android.view.View;

/** Drags the overlay: a move past the touch slop moves the window with the finger. */
public final class FloatingViewTouchListener implements View.OnTouchListener {
    public final FloatingComponentView view;
    public final int kind;
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    private boolean dragging;

    public FloatingViewTouchListener(FloatingComponentView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        view.hintsHolder.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.layoutParams.x;
                startY = view.layoutParams.y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (view.movable && (dragging || dx * dx + dy * dy > view.touchSlopSquare)) {
                    dragging = true;
                    view.layoutParams.x = startX + (int) dx;
                    view.layoutParams.y = startY + (int) dy;
                    view.handler.removeCallbacks(view.pendingTask);
                    view.handler.post(view.pendingTask);
                }
                return true;
            default:
                return true;
        }
    }
}
