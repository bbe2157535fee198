/*
 * Immutable snapshot of ten values: a loading flag, feature and patch-source lists, a status
 * header, an active status and five more boolean flags. copy derives a changed snapshot from an
 * existing one, and equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;

public final class NavState {
    public final boolean isLoading;
    public final List features;
    public final StatusHeaderInfo statusHeaderInfo;
    public final ActiveStatus activeStatus;
    public final boolean hasFrameworkError;
    public final boolean isPurchased;
    public final boolean showPrivacyStatement;
    public final boolean showFirstRunTips;
    public final List patchSources;
    public final boolean isAndroidVersionTooLow;

    public NavState(boolean isLoading, List features, StatusHeaderInfo statusHeaderInfo, ActiveStatus activeStatus,
            boolean hasFrameworkError, boolean isPurchased, boolean showPrivacyStatement,
            boolean showFirstRunTips, List patchSources, boolean isAndroidVersionTooLow) {
        // Only statusHeaderInfo is checked for null. The constructor places no such check on the
        // lists or on activeStatus.
        Preconditions3.checkParameterNotNull(statusHeaderInfo, "statusHeaderInfo");
        this.isLoading = isLoading;
        this.features = features;
        this.statusHeaderInfo = statusHeaderInfo;
        this.activeStatus = activeStatus;
        this.hasFrameworkError = hasFrameworkError;
        this.isPurchased = isPurchased;
        this.showPrivacyStatement = showPrivacyStatement;
        this.showFirstRunTips = showFirstRunTips;
        this.patchSources = patchSources;
        this.isAndroidVersionTooLow = isAndroidVersionTooLow;
    }

    /**
     * Each set bit in mask keeps the matching field from source, and each clear bit takes the
     * argument, running from bit 1 for isLoading up to bit 512 for isAndroidVersionTooLow. For
     * example, mask 1021 (all ten bits except 2) keeps everything from source except features,
     * which comes from the argument.
     */
    public static NavState copy(NavState source, boolean isLoading, ArrayList features,
            StatusHeaderInfo statusHeaderInfo, ActiveStatus activeStatus, boolean hasFrameworkError, boolean isPurchased,
            boolean showPrivacyStatement, boolean showFirstRunTips, List patchSources,
            boolean isAndroidVersionTooLow, int mask) {
        return new NavState(
                 (mask & 1) != 0 ? source.isLoading : isLoading,
                 (mask & 2) != 0 ? source.features : features,
                 (mask & 4) != 0 ? source.statusHeaderInfo : statusHeaderInfo,
                 (mask & 8) != 0 ? source.activeStatus : activeStatus,
                 (mask & 16) != 0 ? source.hasFrameworkError : hasFrameworkError,
                 (mask & 32) != 0 ? source.isPurchased : isPurchased,
                 (mask & 64) != 0 ? source.showPrivacyStatement : showPrivacyStatement,
                 (mask & 128) != 0 ? source.showFirstRunTips : showFirstRunTips,
                 (mask & 256) != 0 ? source.patchSources : patchSources,
                 (mask & 512) != 0 ? source.isAndroidVersionTooLow : isAndroidVersionTooLow
        );
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavState)) {
            return false;
        }

        NavState that = (NavState) other;

        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Preconditions3.areEqual(this.features, that.features)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.statusHeaderInfo, that.statusHeaderInfo)) {
            return false;
        }
        // activeStatus is compared by reference, unlike the lists and the header, which go through
        // Preconditions3.areEqual.
        if (this.activeStatus != that.activeStatus) {
            return false;
        }
        if (this.hasFrameworkError != that.hasFrameworkError) {
            return false;
        }
        if (this.isPurchased != that.isPurchased) {
            return false;
        }
        if (this.showPrivacyStatement != that.showPrivacyStatement) {
            return false;
        }
        if (this.showFirstRunTips != that.showFirstRunTips) {
            return false;
        }
        if (!Preconditions3.areEqual(this.patchSources, that.patchSources)) {
            return false;
        }

        // The last field's comparison is the result, so all ten fields must match for equality.
        return this.isAndroidVersionTooLow == that.isAndroidVersionTooLow;
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field. ListHashing.combine receives the running value and 31 for each list.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = ListHashing.combine(this.features, result, 31);
        result = (this.statusHeaderInfo.hashCode() + result) * 31;
        // Adds activeStatus's hash, then the four booleans from hasFrameworkError to
        // showFirstRunTips, multiplying by 31 after each, which leaves the value ready for
        // patchSources.
        result = (((((this.activeStatus.hashCode() + result) * 31 + Boolean.hashCode(this.hasFrameworkError)) * 31 + Boolean.hashCode(this.isPurchased)) * 31 + Boolean.hashCode(this.showPrivacyStatement)) * 31 + Boolean.hashCode(this.showFirstRunTips)) * 31;
        result = ListHashing.combine(this.patchSources, result, 31);
        return Boolean.hashCode(this.isAndroidVersionTooLow) + result;
    }

    public String toString() {
        return "NavState(isLoading=" + this.isLoading + ", features=" + this.features + ", statusHeaderInfo=" + this.statusHeaderInfo + ", activeStatus=" + this.activeStatus + ", hasFrameworkError=" + this.hasFrameworkError + ", isPurchased=" + this.isPurchased + ", showPrivacyStatement=" + this.showPrivacyStatement + ", showFirstRunTips=" + this.showFirstRunTips + ", patchSources=" + this.patchSources + ", isAndroidVersionTooLow=" + this.isAndroidVersionTooLow + ")";
    }
}
