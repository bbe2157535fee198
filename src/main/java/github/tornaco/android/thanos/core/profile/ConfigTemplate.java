package github.tornaco.android.thanos.core.profile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A template of per-app settings that can be applied to an app.
 */
public class ConfigTemplate implements Parcelable {

    private String id;
    private String title;
    private String summary;
    private String dummyPackageName;
    private long createAt;

    public ConfigTemplate() {
    }

    public ConfigTemplate(String id, String title, String summary, String dummyPackageName, long createAt) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.dummyPackageName = dummyPackageName;
        this.createAt = createAt;
    }

    protected ConfigTemplate(Parcel in) {
        id = in.readString();
        title = in.readString();
        summary = in.readString();
        dummyPackageName = in.readString();
        createAt = in.readLong();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getDummyPackageName() {
        return dummyPackageName;
    }

    public long getCreateAt() {
        return createAt;
    }

    /** A template read from a file is usable when it names its id, title and the dummy package it copies from. */
    public boolean validate() {
        return id != null && title != null && dummyPackageName != null;
    }

    @Override
    public String toString() {
        return "ConfigTemplate{" + "id=" + id + ", " + "title=" + title + ", " + "summary=" + summary + ", " + "dummyPackageName=" + dummyPackageName + ", " + "createAt=" + createAt + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(dummyPackageName);
        dest.writeLong(createAt);
    }

    public static final Creator<ConfigTemplate> CREATOR = new Creator<ConfigTemplate>() {
        @Override
        public ConfigTemplate createFromParcel(Parcel in) {
            return new ConfigTemplate(in);
        }

        @Override
        public ConfigTemplate[] newArray(int size) {
            return new ConfigTemplate[size];
        }
    };

    public static ConfigTemplateBuilder builder() {
        return new ConfigTemplateBuilder();
    }

    public static class ConfigTemplateBuilder {
        private String id;
        private String title;
        private String summary;
        private String dummyPackageName;
        private long createAt;

        public ConfigTemplateBuilder id(String id) {
            this.id = id;
            return this;
        }

        public ConfigTemplateBuilder title(String title) {
            this.title = title;
            return this;
        }

        public ConfigTemplateBuilder summary(String summary) {
            this.summary = summary;
            return this;
        }

        public ConfigTemplateBuilder dummyPackageName(String dummyPackageName) {
            this.dummyPackageName = dummyPackageName;
            return this;
        }

        public ConfigTemplateBuilder createAt(long createAt) {
            this.createAt = createAt;
            return this;
        }

        public ConfigTemplate build() {
            return new ConfigTemplate(id, title, summary, dummyPackageName, createAt);
        }
    }

}
