/*
 * Singleton facade over AutofillApi for Android autofill. Each method passes its ViewStructure,
 * AutofillValue and other arguments unchanged to the AutofillApi call of matching purpose and
 * returns that call's result. Callers go through INSTANCE, and the object keeps no per-instance
 * state.
 */
package app.support;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    /**
     * One shared instance serves all callers, since there is nothing per-instance to configure.
     */
    public static final AutofillHelper INSTANCE = new AutofillHelper();

    public final AutofillId getAutofillId(ViewStructure viewStructure) {
        return AutofillApi.getAutofillId(viewStructure);
    }

    public final CharSequence getTextValue(AutofillValue autofillValue) {
        return AutofillApi.getTextValue(autofillValue);
    }

    public final boolean isDateValue(AutofillValue autofillValue) {
        return AutofillApi.isDate(autofillValue);
    }

    public final boolean isListValue(AutofillValue autofillValue) {
        return AutofillApi.isList(autofillValue);
    }

    public final boolean isTextValue(AutofillValue autofillValue) {
        return AutofillApi.isText(autofillValue);
    }

    public final boolean isToggleValue(AutofillValue autofillValue) {
        return AutofillApi.isToggle(autofillValue);
    }

    /**
     * The hints array is passed through as given, so any null or empty array reaches AutofillApi
     * unchanged.
     */
    public final void setAutofillHints(ViewStructure viewStructure, String[] hints) {
        AutofillApi.setAutofillHints(viewStructure, hints);
    }

    /**
     * The int argument travels with the id to AutofillApi.setAutofillId without any checking or
     * conversion.
     */
    public final void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int i) {
        AutofillApi.setAutofillId(viewStructure, autofillId, i);
    }

    public final void setChildCount(ViewStructure viewStructure, int i) {
        AutofillApi.setChildCount(viewStructure, i);
    }
}
