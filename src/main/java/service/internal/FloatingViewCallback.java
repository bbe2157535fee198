package service.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

/** A tap on the overlay shows the whole text it holds, as a hint. */
public final class FloatingViewCallback extends GestureDetector.SimpleOnGestureListener {
    public final FloatingComponentView view;
    public final int kind;

    public FloatingViewCallback(FloatingComponentView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Toast.makeText(view.getContext(), view.textView.getText(), Toast.LENGTH_LONG).show();
        return true;
    }
}
