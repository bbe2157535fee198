/*
 * Immutable value describing a feature entry by id, resource ids, theme color, an optional
 * required feature and a list of menu items. Equality, hashing and text form cover all seven
 * fields. The second constructor takes a bit mask in which bit 16 replaces requiredFeature with
 * null, and it always supplies an empty menu list.
 */
package app.shared;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FeatureItem {
    public final int featureId;
    public final int titleRes;
    public final int packedIconRes;
    public final int iconRes;
    public final String requiredFeature;
    public final int themeColor;
    /**
     * hashCode calls a method on this without a null check, so it must not be null.
     */
    public final List menuItems;

    public FeatureItem(int featureId, int titleRes, int packedIconRes, int iconRes, String requiredFeature, int themeColor, List menuItems) {
        this.featureId = featureId;
        this.titleRes = titleRes;
        this.packedIconRes = packedIconRes;
        this.iconRes = iconRes;
        this.requiredFeature = requiredFeature;
        this.themeColor = themeColor;
        this.menuItems = menuItems;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureItem)) {
            return false;
        }
        FeatureItem other = (FeatureItem) obj;
        return this.featureId == other.featureId && this.titleRes == other.titleRes && this.packedIconRes == other.packedIconRes && this.iconRes == other.iconRes && Preconditions3.areEqual(this.requiredFeature, other.requiredFeature) && this.themeColor == other.themeColor && Preconditions3.areEqual(this.menuItems, other.menuItems);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ids 1, 2, 3, 4 give
        // ((33*31+3)*31+4)*31 = 986110 before requiredFeature is added, and a null requiredFeature
        // counts as 0.
        int hash = (((this.featureId * 31 + this.titleRes) * 31 + this.packedIconRes) * 31 + this.iconRes) * 31;
        String str = this.requiredFeature;
        return this.menuItems.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31 + this.themeColor) * 31;
    }

    public String toString() {
        int id = this.featureId;
        int titleRes = this.titleRes;
        int packedIconRes = this.packedIconRes;
        int iconRes = this.iconRes;
        String str = this.requiredFeature;
        int themeColor = this.themeColor;
        List list = this.menuItems;
        StringBuilder sb = new StringBuilder("FeatureItem(id=");
        sb.append(id);
        sb.append(", titleRes=");
        sb.append(titleRes);
        sb.append(", packedIconRes=");
        sb.append(packedIconRes);
        sb.append(", iconRes=");
        sb.append(iconRes);
        sb.append(", requiredFeature=");
        sb.append(str);
        sb.append(", themeColor=");
        sb.append(themeColor);
        sb.append(", menuItems=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the bit of value 16 is tested here; the other mask bits have no effect, and menuItems
     * becomes an empty list.
     */
    public FeatureItem(int featureId, int titleRes, int packedIconRes, int iconRes, String requiredFeature, int themeColor, int mask) {
        this(featureId, titleRes, packedIconRes, iconRes, (mask & 16) != 0 ? null : requiredFeature, themeColor, CollectionsKt.emptyList());
    }
}
