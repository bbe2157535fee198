package github.tornaco.android.thanos.core.secure.field;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A profile of the privacy fields an app is told instead of the real ones.
 */
public class Fields implements Parcelable {

    private String id;
    private String label;
    private long createAt;
    private String deviceId;
    private String imei;
    private String meid;
    private String line1Number;
    private String simSerial;
    private String androidId;
    private String simCountryIso;
    private String simOperator;
    private String simOperatorName;
    private String netCountryIso;
    private String netOperator;
    private String netOperatorName;

    public Fields() {
    }

    public Fields(String id, String label, long createAt, String deviceId, String imei, String meid, String line1Number, String simSerial, String androidId, String simCountryIso, String simOperator, String simOperatorName, String netCountryIso, String netOperator, String netOperatorName) {
        this.id = id;
        this.label = label;
        this.createAt = createAt;
        this.deviceId = deviceId;
        this.imei = imei;
        this.meid = meid;
        this.line1Number = line1Number;
        this.simSerial = simSerial;
        this.androidId = androidId;
        this.simCountryIso = simCountryIso;
        this.simOperator = simOperator;
        this.simOperatorName = simOperatorName;
        this.netCountryIso = netCountryIso;
        this.netOperator = netOperator;
        this.netOperatorName = netOperatorName;
    }

    protected Fields(Parcel in) {
        id = in.readString();
        label = in.readString();
        createAt = in.readLong();
        deviceId = in.readString();
        imei = in.readString();
        meid = in.readString();
        line1Number = in.readString();
        simSerial = in.readString();
        androidId = in.readString();
        simCountryIso = in.readString();
        simOperator = in.readString();
        simOperatorName = in.readString();
        netCountryIso = in.readString();
        netOperator = in.readString();
        netOperatorName = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public long getCreateAt() {
        return createAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getImei() {
        return imei;
    }

    public String getMeid() {
        return meid;
    }

    public String getLine1Number() {
        return line1Number;
    }

    public String getSimSerial() {
        return simSerial;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getSimCountryIso() {
        return simCountryIso;
    }

    public String getSimOperator() {
        return simOperator;
    }

    public String getSimOperatorName() {
        return simOperatorName;
    }

    public String getNetCountryIso() {
        return netCountryIso;
    }

    public String getNetOperator() {
        return netOperator;
    }

    public String getNetOperatorName() {
        return netOperatorName;
    }

    @Override
    public String toString() {
        return "Fields{" + "id=" + id + ", " + "label=" + label + ", " + "createAt=" + createAt + ", " + "deviceId=" + deviceId + ", " + "imei=" + imei + ", " + "meid=" + meid + ", " + "line1Number=" + line1Number + ", " + "simSerial=" + simSerial + ", " + "androidId=" + androidId + ", " + "simCountryIso=" + simCountryIso + ", " + "simOperator=" + simOperator + ", " + "simOperatorName=" + simOperatorName + ", " + "netCountryIso=" + netCountryIso + ", " + "netOperator=" + netOperator + ", " + "netOperatorName=" + netOperatorName + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeLong(createAt);
        dest.writeString(deviceId);
        dest.writeString(imei);
        dest.writeString(meid);
        dest.writeString(line1Number);
        dest.writeString(simSerial);
        dest.writeString(androidId);
        dest.writeString(simCountryIso);
        dest.writeString(simOperator);
        dest.writeString(simOperatorName);
        dest.writeString(netCountryIso);
        dest.writeString(netOperator);
        dest.writeString(netOperatorName);
    }

    public static final Creator<Fields> CREATOR = new Creator<Fields>() {
        @Override
        public Fields createFromParcel(Parcel in) {
            return new Fields(in);
        }

        @Override
        public Fields[] newArray(int size) {
            return new Fields[size];
        }
    };

    public static FieldsBuilder builder() {
        return new FieldsBuilder();
    }

    public static class FieldsBuilder {
        private String id;
        private String label;
        private long createAt;
        private String deviceId;
        private String imei;
        private String meid;
        private String line1Number;
        private String simSerial;
        private String androidId;
        private String simCountryIso;
        private String simOperator;
        private String simOperatorName;
        private String netCountryIso;
        private String netOperator;
        private String netOperatorName;

        public FieldsBuilder id(String id) {
            this.id = id;
            return this;
        }

        public FieldsBuilder label(String label) {
            this.label = label;
            return this;
        }

        public FieldsBuilder createAt(long createAt) {
            this.createAt = createAt;
            return this;
        }

        public FieldsBuilder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public FieldsBuilder imei(String imei) {
            this.imei = imei;
            return this;
        }

        public FieldsBuilder meid(String meid) {
            this.meid = meid;
            return this;
        }

        public FieldsBuilder line1Number(String line1Number) {
            this.line1Number = line1Number;
            return this;
        }

        public FieldsBuilder simSerial(String simSerial) {
            this.simSerial = simSerial;
            return this;
        }

        public FieldsBuilder androidId(String androidId) {
            this.androidId = androidId;
            return this;
        }

        public FieldsBuilder simCountryIso(String simCountryIso) {
            this.simCountryIso = simCountryIso;
            return this;
        }

        public FieldsBuilder simOperator(String simOperator) {
            this.simOperator = simOperator;
            return this;
        }

        public FieldsBuilder simOperatorName(String simOperatorName) {
            this.simOperatorName = simOperatorName;
            return this;
        }

        public FieldsBuilder netCountryIso(String netCountryIso) {
            this.netCountryIso = netCountryIso;
            return this;
        }

        public FieldsBuilder netOperator(String netOperator) {
            this.netOperator = netOperator;
            return this;
        }

        public FieldsBuilder netOperatorName(String netOperatorName) {
            this.netOperatorName = netOperatorName;
            return this;
        }

        public Fields build() {
            return new Fields(id, label, createAt, deviceId, imei, meid, line1Number, simSerial, androidId, simCountryIso, simOperator, simOperatorName, netCountryIso, netOperator, netOperatorName);
        }
    }

}
