package github.tornaco.android.thanos.core.profile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the profile engine shows its on-screen messages.
 */
public class DanmuUISettings implements Parcelable {

    private int textColor;
    private int backgroundColor;
    private float textSizeSp;
    private int durationMills;

    public DanmuUISettings() {
    }

    public DanmuUISettings(int textColor, int backgroundColor, float textSizeSp, int durationMills) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textSizeSp = textSizeSp;
        this.durationMills = durationMills;
    }

    protected DanmuUISettings(Parcel in) {
        textColor = in.readInt();
        backgroundColor = in.readInt();
        textSizeSp = in.readFloat();
        durationMills = in.readInt();
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public float getTextSizeSp() {
        return textSizeSp;
    }

    public int getDurationMills() {
        return durationMills;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTextSizeSp(float textSizeSp) {
        this.textSizeSp = textSizeSp;
    }

    public void setDurationMills(int durationMills) {
        this.durationMills = durationMills;
    }

    @Override
    public String toString() {
        return "DanmuUISettings{" + "textColor=" + textColor + ", " + "backgroundColor=" + backgroundColor + ", " + "textSizeSp=" + textSizeSp + ", " + "durationMills=" + durationMills + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(textColor);
        dest.writeInt(backgroundColor);
        dest.writeFloat(textSizeSp);
        dest.writeInt(durationMills);
    }

    public static final Creator<DanmuUISettings> CREATOR = new Creator<DanmuUISettings>() {
        @Override
        public DanmuUISettings createFromParcel(Parcel in) {
            return new DanmuUISettings(in);
        }

        @Override
        public DanmuUISettings[] newArray(int size) {
            return new DanmuUISettings[size];
        }
    };

}
