package github.tornaco.android.thanos.core.app.component;

import android.os.Parcel;
import android.os.Parcelable;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import java.util.Objects;

/**
 * Starts of one component that go to another.
 */
public class ComponentReplacement implements Parcelable {

    public ComponentNameBrief from;
    public ComponentNameBrief to;
    public String note;

    public ComponentReplacement() {
    }

    public ComponentReplacement(ComponentNameBrief from, ComponentNameBrief to, String note) {
        this.from = from;
        this.to = to;
        this.note = note;
    }

    protected ComponentReplacement(Parcel in) {
        from = in.readParcelable(ComponentNameBrief.class.getClassLoader());
        to = in.readParcelable(ComponentNameBrief.class.getClassLoader());
        note = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComponentReplacement that = (ComponentReplacement) o;
        return Objects.equals(from, that.from) && Objects.equals(to, that.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to);
    }

    @Override
    public String toString() {
        return "ComponentReplacement{" + "from=" + from + ", " + "to=" + to + ", " + "note=" + note + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(from, flags);
        dest.writeParcelable(to, flags);
        dest.writeString(note);
    }

    public static final Creator<ComponentReplacement> CREATOR = new Creator<ComponentReplacement>() {
        @Override
        public ComponentReplacement createFromParcel(Parcel in) {
            return new ComponentReplacement(in);
        }

        @Override
        public ComponentReplacement[] newArray(int size) {
            return new ComponentReplacement[size];
        }
    };

}
