package github.tornaco.android.thanos.core.app;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A running service.
 */
public class RunningServiceInfoCompat implements Parcelable {

    private ComponentName componentName;

    public RunningServiceInfoCompat() {
    }

    public RunningServiceInfoCompat(ComponentName componentName) {
        this.componentName = componentName;
    }

    protected RunningServiceInfoCompat(Parcel in) {
        componentName = in.readParcelable(ComponentName.class.getClassLoader());
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    @Override
    public String toString() {
        return "RunningServiceInfoCompat{" + "componentName=" + componentName + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(componentName, flags);
    }

    public static final Creator<RunningServiceInfoCompat> CREATOR = new Creator<RunningServiceInfoCompat>() {
        @Override
        public RunningServiceInfoCompat createFromParcel(Parcel in) {
            return new RunningServiceInfoCompat(in);
        }

        @Override
        public RunningServiceInfoCompat[] newArray(int size) {
            return new RunningServiceInfoCompat[size];
        }
    };

    public static RunningServiceInfoCompatBuilder builder() {
        return new RunningServiceInfoCompatBuilder();
    }

    public static class RunningServiceInfoCompatBuilder {
        private ComponentName componentName;

        public RunningServiceInfoCompatBuilder componentName(ComponentName componentName) {
            this.componentName = componentName;
            return this;
        }

        public RunningServiceInfoCompat build() {
            return new RunningServiceInfoCompat(componentName);
        }
    }

}
