package github.tornaco.android.thanos.core.pm;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity, service, receiver or provider of an app.
 */
public class ComponentInfo implements Parcelable {

    private String name;
    private String label;
    private ComponentName componentName;
    private int enableSetting;
    private boolean disabledByThanox;

    public ComponentInfo() {
    }

    public ComponentInfo(String name, String label, ComponentName componentName, int enableSetting, boolean disabledByThanox) {
        this.name = name;
        this.label = label;
        this.componentName = componentName;
        this.enableSetting = enableSetting;
        this.disabledByThanox = disabledByThanox;
    }

    protected ComponentInfo(Parcel in) {
        name = in.readString();
        label = in.readString();
        componentName = in.readParcelable(ComponentName.class.getClassLoader());
        enableSetting = in.readInt();
        disabledByThanox = in.readInt() != 0;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public int getEnableSetting() {
        return enableSetting;
    }

    public boolean isDisabledByThanox() {
        return disabledByThanox;
    }

    @Override
    public String toString() {
        return "ComponentInfo{" + "name=" + name + ", " + "label=" + label + ", " + "componentName=" + componentName + ", " + "enableSetting=" + enableSetting + ", " + "disabledByThanox=" + disabledByThanox + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(label);
        dest.writeParcelable(componentName, flags);
        dest.writeInt(enableSetting);
        dest.writeInt(disabledByThanox ? 1 : 0);
    }

    public static final Creator<ComponentInfo> CREATOR = new Creator<ComponentInfo>() {
        @Override
        public ComponentInfo createFromParcel(Parcel in) {
            return new ComponentInfo(in);
        }

        @Override
        public ComponentInfo[] newArray(int size) {
            return new ComponentInfo[size];
        }
    };

    public static ComponentInfoBuilder builder() {
        return new ComponentInfoBuilder();
    }

    public static class ComponentInfoBuilder {
        private String name;
        private String label;
        private ComponentName componentName;
        private int enableSetting;
        private boolean disabledByThanox;

        public ComponentInfoBuilder name(String name) {
            this.name = name;
            return this;
        }

        public ComponentInfoBuilder label(String label) {
            this.label = label;
            return this;
        }

        public ComponentInfoBuilder componentName(ComponentName componentName) {
            this.componentName = componentName;
            return this;
        }

        public ComponentInfoBuilder enableSetting(int enableSetting) {
            this.enableSetting = enableSetting;
            return this;
        }

        public ComponentInfoBuilder isDisabledByThanox(boolean disabledByThanox) {
            this.disabledByThanox = disabledByThanox;
            return this;
        }

        public ComponentInfo build() {
            return new ComponentInfo(name, label, componentName, enableSetting, disabledByThanox);
        }
    }

}
