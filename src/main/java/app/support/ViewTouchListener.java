/*
 * Touch listener with two roles chosen by kind: 0 acts on a SearchView, and any other value
 * records taps on a TouchTracker. Both branches return false, so the touch is never consumed and
 * the view still handles it.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ViewTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SearchView searchView = (SearchView) target;
                int classInit = SearchView.l0;
                // Calls f only when g returns true.
                if (searchView.g()) {
                    searchView.f();
                }
                return false;
            default:
                TouchTracker tracker = (TouchTracker) target;
                tracker.getClass();
                // Acts only on ACTION_UP, once per finished touch.
                if (event.getAction() == 1) {
                    // Taps further than 300 ms apart clear the pending flag first.
                    long elapsed = System.currentTimeMillis() - tracker.lastTapTime;
                    // A negative gap, as when the clock moves back, is treated like a gap over 300
                    // ms.
                    if (elapsed < 0 || elapsed > 300) {
                        tracker.tapPending = false;
                    }
                    // onTap sees tapPending true only if the previous tap came within 300 ms;
                    // afterwards the flag is set and the time recorded for the next tap.
                    tracker.onTap();
                    tracker.tapPending = true;
                    tracker.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
