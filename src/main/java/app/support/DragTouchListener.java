package app.support;

import android.view.MotionEvent;
import android.view.View;

/** Drags the net speed overlay: a move past the touch slop moves the window with the finger. */
public final class DragTouchListener implements View.OnTouchListener {
    public final FloatingTextView view;
    public final int kind;
    private float downX;
    private float downY;
    private int startX;
    private int startY;

    public DragTouchListener(FloatingTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        view.textParams.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.layoutParams.x;
                startY = view.layoutParams.y;
                view.pressed = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // posX holds the squared touch slop.
                if (view.pressed || dx * dx + dy * dy > view.posX) {
                    view.pressed = true;
                    view.layoutParams.x = startX + (int) dx;
                    view.layoutParams.y = startY + (int) dy;
                    view.handler.removeCallbacks(view.listener);
                    view.handler.post(view.listener);
                }
                return true;
            default:
                view.pressed = false;
                return true;
        }
    }
}
