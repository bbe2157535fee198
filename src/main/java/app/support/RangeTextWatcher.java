/*
 * Text watcher for a RangeDateSelector, where mode picks the field it writes: 0 writes selector.k
 * and any other value writes selector.p. a() stores null and b(date) stores the given date. Both
 * then call RangeDateSelector.a with the two layouts and the validator, so the pair is rechecked
 * after every change.
 */
package app.support;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeTextWatcher extends com.google.android.material.datepicker.g {
    /**
     * Only 0 is tested; every other value takes the default branch and writes p.
     */
    public final int mode;
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final RangeValidator rangeValidator;

    public RangeTextWatcher(RangeDateSelector rangeDateSelector, String defaultFormat, SimpleDateFormat inputFormat, TextInputLayout dateFrame, CalendarConstraints constraints, TextInputLayout startLayout, TextInputLayout endLayout, Listener rangeValidator, int mode) {
        super(defaultFormat, inputFormat, dateFrame, constraints);
        this.mode = mode;
        this.selector = rangeDateSelector;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.rangeValidator = rangeValidator;
    }

    @Override
    public final void a() {
        // The chosen field is cleared to null before the recheck, so no earlier value stays
        // behind.
        switch (this.mode) {
            case 0:
                this.selector.k = null;
                RangeDateSelector.a(this.selector, this.startLayout, this.endLayout, this.rangeValidator);
                return;
            default:
                this.selector.p = null;
                RangeDateSelector.a(this.selector, this.startLayout, this.endLayout, this.rangeValidator);
                return;
        }
    }

    @Override
    public final void b(Long date) {
        switch (this.mode) {
            case 0:
                this.selector.k = date;
                RangeDateSelector.a(this.selector, this.startLayout, this.endLayout, this.rangeValidator);
                return;
            default:
                this.selector.p = date;
                RangeDateSelector.a(this.selector, this.startLayout, this.endLayout, this.rangeValidator);
                return;
        }
    }
}
