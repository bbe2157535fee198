/*
 * Touch-forwarding listener for an AppCompatSpinner. The second spinner argument is given to
 * ForwardingTouchListener as the watched view, getPopup exposes the dropdown, and
 * onForwardingStarted calls into the first spinner before forwarding begins.
 */
package app.shared;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerForwardingListener extends ForwardingTouchListener {
    public final AppCompatSpinner spinner;
    public final SpinnerDropdown popup;

    public SpinnerForwardingListener(AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, SpinnerDropdown spinnerDropdown) {
        super(appCompatSpinner2);
        this.spinner = appCompatSpinner;
        this.popup = spinnerDropdown;
    }

    @Override
    public final ShowableMenu getPopup() {
        return this.popup;
    }

    @Override
    public final boolean onForwardingStarted() {
        AppCompatSpinner appCompatSpinner = this.spinner;
        // The call on q runs only when a() on the internal popup returns false. True is returned
        // in every case, so forwarding always goes ahead.
        if (!appCompatSpinner.getInternalPopup().a()) {
            appCompatSpinner.q.m(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
        }
        return true;
    }
}
