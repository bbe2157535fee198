/*
 * Immutable UI state for an app picker: a loading flag, the selected packages, the chosen app-set
 * filter and the filter items. It has value equality and a copy helper that builds a new state
 * from chosen fields.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class PickerState {
    public final boolean isLoading;
    public final List selectedPkgs;
    public final AppSetFilterItem selectedAppSetFilterItem;
    public final List appFilterItems;

    public PickerState(boolean isLoading, List selectedPkgs, AppSetFilterItem selectedAppSetFilterItem, List appFilterItems) {
        ComposeUtils.checkNotNullParam(selectedAppSetFilterItem, "selectedAppSetFilterItem");
        ComposeUtils.checkNotNullParam(appFilterItems, "appFilterItems");
        this.isLoading = isLoading;
        this.selectedPkgs = selectedPkgs;
        this.selectedAppSetFilterItem = selectedAppSetFilterItem;
        this.appFilterItems = appFilterItems;
    }

    /**
     * Bits of i choose which fields come from the existing state: 1 isLoading, 2 selectedPkgs, 4
     * the filter item, 8 appFilterItems. For example, i = 13 keeps everything except selectedPkgs,
     * which is taken from arrayList.
     */
    public static PickerState copy(PickerState pickerState, ArrayList arrayList, AppSetFilterItem filterItem, int i) {
        // When bit 1 is clear, isLoading becomes false; no value is passed in for it.
        boolean z = (i & 1) != 0 ? pickerState.isLoading : false;
        List selectedPkgs = arrayList;
        if ((i & 2) != 0) {
            selectedPkgs = pickerState.selectedPkgs;
        }
        if ((i & 4) != 0) {
            filterItem = pickerState.selectedAppSetFilterItem;
        }
        List appFilterItems = null;
        if ((i & 8) != 0) {
            appFilterItems = pickerState.appFilterItems;
        }
        pickerState.getClass();
        ComposeUtils.checkNotNullParam(selectedPkgs, "selectedPkgs");
        ComposeUtils.checkNotNullParam(filterItem, "selectedAppSetFilterItem");
        ComposeUtils.checkNotNullParam(appFilterItems, "appFilterItems");
        return new PickerState(z, selectedPkgs, filterItem, appFilterItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerState)) {
            return false;
        }
        PickerState pickerState = (PickerState) other;
        // The lists and the filter item are compared with null-safe equals, so two distinct states
        // with equal contents are equal.
        if (this.isLoading != pickerState.isLoading || !ComposeUtils.areEqualNullSafe(this.selectedPkgs, pickerState.selectedPkgs) || !ComposeUtils.areEqualNullSafe(this.selectedAppSetFilterItem, pickerState.selectedAppSetFilterItem) || !ComposeUtils.areEqualNullSafe(this.appFilterItems, pickerState.appFilterItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in isLoading (1231 for true, 1237 for false), then selectedPkgs through
        // hashCombine, then the filter item, then appFilterItems, multiplying by 31 at each step.
        return this.appFilterItems.hashCode() + ((this.selectedAppSetFilterItem.hashCode() + FragmentTransactions.hashCombine(this.selectedPkgs, (this.isLoading ? 1231 : 1237) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PickerState(isLoading=" + this.isLoading + ", selectedPkgs=" + this.selectedPkgs + ", selectedAppSetFilterItem=" + this.selectedAppSetFilterItem + ", appFilterItems=" + this.appFilterItems + ")";
    }
}
