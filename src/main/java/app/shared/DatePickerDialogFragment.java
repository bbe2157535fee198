/*
 * Hosts a date selector in a dialog fragment and keeps its theme, selector and calendar
 * constraints across recreation. onCreate reads the three values from the saved state when there
 * is one, and from the fragment arguments otherwise. onSaveInstanceState writes them back under
 * the same keys. onCreateView, which runs after onCreate, inflates the selector's view with the
 * stored theme and constraints.
 */
package app.shared;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class DatePickerDialogFragment<S> extends DialogFragmentBase {
    public CalendarConstraints calendarConstraints;
    public int themeResId;
    public DateSelector dateSelector;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState;
        // Saved state takes precedence over arguments, so arguments must be set whenever there is
        // no saved state.
        if (bundle == null) {
            bundle = getArguments();
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) bundle.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The inflater is cloned with a theme wrapper so the selector's views use themeResId
        // rather than the host's theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), this.themeResId);
        LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(contextThemeWrapper);
        return this.dateSelector.e(layoutInflater2, viewGroup, this.calendarConstraints, new DatePickerUpdater(this, 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
