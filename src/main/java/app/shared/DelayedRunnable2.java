/*
 * Runnable that performs one deferred action on a captured target, chosen by kind. It sets a
 * TextView typeface, passes a view and mode to a BottomSheetBehavior, or delivers an Intent to an
 * IntentTarget. mode carries the integer each action needs.
 */
package app.shared;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DelayedRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int mode;

    /**
     * The argument order (mode, target, kind, extra) differs from the field order, so callers must
     * pass kind third.
     */
    public DelayedRunnable2(int mode, Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // target and extra are cast in each branch, so their runtime types must match the kind, or
        // run throws ClassCastException.
        Object target = this.target;
        int mode = this.mode;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                ((TextView) target).setTypeface((Typeface) extra, mode);
                break;
            }
            case 1: {
                int u0 = BottomSheetBehavior.u0;
                ((BottomSheetBehavior) extra)
                        .L((View) target, mode, false);
                break;
            }
            // Any kind other than 0 or 1 is treated as Intent delivery.
            default: {
                Intent intent = (Intent) extra;
                ((IntentTarget) target).onIntent(intent, mode);
            }
        }
    }

    /**
     * Shortcut for the bottom-sheet action that fixes kind at 1.
     */
    public DelayedRunnable2(BottomSheetBehavior extra, View target, int mode) {
        this.kind = 1;
        this.extra = extra;
        this.target = target;
        this.mode = mode;
    }
}
