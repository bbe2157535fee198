/*
 * Immutable snapshot of the smart-freeze screen: whether editing mode is on and which apps are
 * selected. Changes go through copy, which always returns a new instance, and equality and hashing
 * cover both fields.
 */
package app.shared;

import java.util.Set;

public final class SmartFreezeState {
    public final boolean isEditingMode;
    public final Set selectedApps;

    public SmartFreezeState(Set selectedApps, boolean isEditingMode) {
        Preconditions3.checkNotNullParameter(selectedApps, "selectedApps");
        this.isEditingMode = isEditingMode;
        this.selectedApps = selectedApps;
    }

    // Bit 2 keeps the current editing flag, bit 4 the current selection.
    public static SmartFreezeState copy(SmartFreezeState sFState, boolean isEditingMode, Set selectedApps, int mask) {
        // Example: copy(s, true, null, 4) keeps s's selection and turns editing on, while mask 6
        // returns a state equal to s.
        if ((mask & 2) != 0) {
            isEditingMode = sFState.isEditingMode;
        }
        if ((mask & 4) != 0) {
            selectedApps = sFState.selectedApps;
        }
        // The set chosen after masking must be non-null, so passing null as selectedApps requires
        // bit 4.
        Preconditions3.checkNotNullParameter(selectedApps, "selectedApps");
        return new SmartFreezeState(selectedApps, isEditingMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartFreezeState)) {
            return false;
        }
        SmartFreezeState sFState = (SmartFreezeState) obj;
        if (!(this.isEditingMode == sFState.isEditingMode) || !Preconditions3.areEqual(this.selectedApps, sFState.selectedApps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first term is the constant Boolean.hashCode(false), 1237, so only the editing flag
        // and the selection change the hash.
        int h = (Boolean.hashCode(false) * 31 + Boolean.hashCode(this.isEditingMode)) * 31;
        return this.selectedApps.hashCode() + h;
    }

    @Override
    public final String toString() {
        // isLoading is always printed as false.
        return "SFState(isLoading=false, isEditingMode=" + this.isEditingMode + ", selectedApps=" + this.selectedApps + ")";
    }
}
