/*
 * Immutable value holding a loading flag and the ops item list, with equals, hashCode and toString
 * built from both fields.
 */
package app.support;

import java.util.List;

public final class OpsState {
    public final boolean isLoading;
    public final List opsItems;

    public OpsState(List opsItems, boolean isLoading) {
        this.isLoading = isLoading;
        this.opsItems = opsItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpsState)) {
            return false;
        }
        OpsState opsState = (OpsState) obj;
        if (this.isLoading != opsState.isLoading) {
            return false;
        }
        // Lists are compared with their own equals, so two states with equal items in different
        // list instances are equal.
        if (!ComposeUtils.areEqualNullSafe(this.opsItems, opsState.opsItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.opsItems.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "OpsState(isLoading=" + this.isLoading + ", opsItems=" + this.opsItems + ")";
    }
}
