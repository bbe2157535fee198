/*
 * A value type for a menu dialog entry with a required id and title and an optional summary.
 * Equality and hashing cover all three fields.
 */
package app.shared;

public final class MenuDialogItem {
    public final String id;
    public final String summary;
    public final String title;

    public MenuDialogItem(String id, String title, String summary) {
        Preconditions3.checkNotNullParameter(id, "id");
        Preconditions3.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MenuDialogItem) {
            MenuDialogItem menuDialogItem = (MenuDialogItem) other;
            if (Preconditions3.areEqual(this.id, menuDialogItem.id) && Preconditions3.areEqual(this.title, menuDialogItem.title) && Preconditions3.areEqual(this.summary, menuDialogItem.summary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        String str = this.summary;
        // A null summary adds 0, and the sum is multiplied by 31 once more at the end: ((id*31 +
        // title)*31 + summary)*31.
        return (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text always ends with "iconRes=null", although the class has no such field.
        return ErrorLog.appendStrings(new StringBuilder("MenuDialogItem(id=").append(this.id).append(", title=").append(this.title).append(", summary="),
                this.summary, ", iconRes=null)");
    }
}
