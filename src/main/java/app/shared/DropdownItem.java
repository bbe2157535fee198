/*
 * Value type pairing label lines with an enum, with the icon always set to
 * DefaultSlots.EMPTY_ICON; equals compares all three fields through Preconditions3.areEqual.
 */
package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DropdownItem {
    public final List labelLines;
    public final Enum data;
    public final Function2 icon;

    /**
     * icon is not a parameter, so items differ only by their labels and data.
     */
    public DropdownItem(List labelLines, Enum data) {
        ComposableSlot defaultIcon = DefaultSlots.EMPTY_ICON;
        this.labelLines = labelLines;
        this.data = data;
        this.icon = defaultIcon;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownItem)) return false;
        DropdownItem o = (DropdownItem) other;
        if (Preconditions3.areEqual(this.labelLines, o.labelLines) && Preconditions3.areEqual(this.data, o.data) &&
                Preconditions3.areEqual(this.icon, o.icon)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // labelLines is dereferenced here, so a null list throws; data may be null and then adds
        // 0.
        int result = this.labelLines.hashCode() * 31;
        Enum data = this.data;
        // 961 = 31 * 31, the badge is always null and contributes 0
        int result2 = (result + (data == null ? 0 : data.hashCode())) * 961;
        return this.icon.hashCode() + result2;
    }

    public final String toString() {
        // badge is printed as a fixed null because it has no field.
        return "DropdownItem(labelLines=" + this.labelLines + ", data=" + this.data + ", badge=null, icon=" + this.icon + ")";
    }
}
