package github.tornaco.android.thanos.core.profile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A rule of the profile engine.
 */
public class RuleInfo implements Parcelable {

    private int id;
    private String name;
    private String description;
    private String ruleString;
    private String author;
    private long updateTimeMills;
    private int versionCode;
    private boolean enabled;
    private int format;
    private int priority;

    public RuleInfo() {
    }

    public RuleInfo(int id, String name, String description, String ruleString, String author, long updateTimeMills, int versionCode, boolean enabled, int format, int priority) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.ruleString = ruleString;
        this.author = author;
        this.updateTimeMills = updateTimeMills;
        this.versionCode = versionCode;
        this.enabled = enabled;
        this.format = format;
        this.priority = priority;
    }

    protected RuleInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        ruleString = in.readString();
        author = in.readString();
        updateTimeMills = in.readLong();
        versionCode = in.readInt();
        enabled = in.readInt() != 0;
        format = in.readInt();
        priority = in.readInt();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getRuleString() {
        return ruleString;
    }

    public String getAuthor() {
        return author;
    }

    public long getUpdateTimeMills() {
        return updateTimeMills;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getFormat() {
        return format;
    }

    public int getPriority() {
        return priority;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRuleString(String ruleString) {
        this.ruleString = ruleString;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setUpdateTimeMills(long updateTimeMills) {
        this.updateTimeMills = updateTimeMills;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "RuleInfo{" + "id=" + id + ", " + "name=" + name + ", " + "description=" + description + ", " + "ruleString=" + ruleString + ", " + "author=" + author + ", " + "updateTimeMills=" + updateTimeMills + ", " + "versionCode=" + versionCode + ", " + "enabled=" + enabled + ", " + "format=" + format + ", " + "priority=" + priority + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(ruleString);
        dest.writeString(author);
        dest.writeLong(updateTimeMills);
        dest.writeInt(versionCode);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(format);
        dest.writeInt(priority);
    }

    public static final Creator<RuleInfo> CREATOR = new Creator<RuleInfo>() {
        @Override
        public RuleInfo createFromParcel(Parcel in) {
            return new RuleInfo(in);
        }

        @Override
        public RuleInfo[] newArray(int size) {
            return new RuleInfo[size];
        }
    };

}
