package github.tornaco.android.thanos.core.pm;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A component name as two strings.
 */
public class ComponentNameBrief implements Parcelable {

    private String packageName;
    private String className;

    public ComponentNameBrief() {
    }

    public ComponentNameBrief(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    protected ComponentNameBrief(Parcel in) {
        packageName = in.readString();
        className = in.readString();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    public String flattenToString() {
        return packageName + "/" + className;
    }

    public static ComponentNameBrief unflattenFromString(String str) {
        int sep = str.indexOf('/');
        if (sep < 0 || (sep + 1) >= str.length()) {
            return null;
        }
        String pkg = str.substring(0, sep);
        String cls = str.substring(sep + 1);
        if (cls.length() > 0 && cls.charAt(0) == '.') {
            cls = pkg + cls;
        }
        return new ComponentNameBrief(pkg, cls);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComponentNameBrief that = (ComponentNameBrief) o;
        return Objects.equals(packageName, that.packageName) && Objects.equals(className, that.className);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, className);
    }

    @Override
    public String toString() {
        return "ComponentNameBrief{" + "packageName=" + packageName + ", " + "className=" + className + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(className);
    }

    public static final Creator<ComponentNameBrief> CREATOR = new Creator<ComponentNameBrief>() {
        @Override
        public ComponentNameBrief createFromParcel(Parcel in) {
            return new ComponentNameBrief(in);
        }

        @Override
        public ComponentNameBrief[] newArray(int size) {
            return new ComponentNameBrief[size];
        }
    };

}
