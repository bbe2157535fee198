/*
 * Gives two kinds of views one popup-action interface, chosen by kind. Kind 0 casts the view to
 * MenuHolder and works through its presenter. Any other kind casts the view to AppCompatSpinner
 * and uses payload as its popup. b returns the popup, and d dismisses it.
 */
package app.support;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

public final class PopupAction extends ActionBase {
    public final int kind;
    public final View view;
    public final Object payload;

    /**
     * anchor goes to ActionBase; view and payload must match kind, or the casts in b, c and d
     * throw ClassCastException.
     */
    public PopupAction(View view, View anchor, Object payload, int kind) {
        super(anchor);
        this.kind = kind;
        this.view = view;
        this.payload = payload;
    }

    @Override
    public final PopupApi b() {
        switch (this.kind) {
            case 0:
                OverflowMenuHelper overflow = ((MenuHolder) this.view).presenter.Y;
                // Returns null when the presenter has no overflow helper in Y.
                return overflow == null ? null : overflow.getPopup();
            default:
                return (PopupHelper) this.payload;
        }
    }

    @Override
    public final boolean c() {
        switch (this.kind) {
            case 0:
                ((MenuHolder) this.view).presenter.o();
                return true;
            default:
                AppCompatSpinner spinner = (AppCompatSpinner) this.view;
                // Offsets are computed and passed to r.m only when the internal popup's a()
                // returns false; either way the method returns true.
                if (!spinner.getInternalPopup().a()) {
                    int horizontalOffset = SpinnerOffsets.horizontalOffset(spinner);
                    int verticalOffset = SpinnerOffsets.verticalOffset(spinner);
                    spinner.r.m(horizontalOffset, verticalOffset);
                }
                return true;
        }
    }

    @Override
    public final boolean d() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                androidx.appcompat.widget.b menu = ((MenuHolder) this.view).presenter;
                // When the presenter's a0 is set, the method returns false and leaves the menu
                // untouched.
                if (menu.a0 != null) return false;
                menu.i();
                return z;
            default:
                PopupApi popup = b();
                // Dismisses the popup only if it exists and is showing, and still returns true
                // when there was nothing to dismiss.
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                }
                return z;
        }
    }
}
