package app.support;

import android.view.GestureDetector;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the overlay hides its text, and the next tap shows it again. As a Function0 it is the running
 * screen's back action while its search bar shows: it hides the search bar.
 */
public final class VisibilityCallback extends GestureDetector.SimpleOnGestureListener implements Function0 {
    public final FloatingTextView view;
    public final int kind;
    public final VisibleTextState searchState;

    public VisibilityCallback(FloatingTextView view, int kind) {
        this.view = view;
        this.kind = kind;
        this.searchState = null;
    }

    public VisibilityCallback(VisibleTextState searchState) {
        this.view = null;
        this.kind = 0;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke() {
        searchState.setVisible(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        view.showText = !view.showText;
        view.textView.setText(view.showText ? view.text : "");
        return true;
    }
}
