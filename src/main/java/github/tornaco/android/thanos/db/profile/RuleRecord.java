package github.tornaco.android.thanos.db.profile;

/**
 * One stored profile rule: its source text (JSON or YAML by format), author, version and whether it is on.
 */
public class RuleRecord {
    private int id;
    private boolean enabled;
    private long creationTime;
    private long lastUpdateTime;
    private int format;
    private int versionCode;
    private String rawJson;
    private String author;

    public RuleRecord(int id, boolean enabled, long creationTime, long lastUpdateTime, int format, int versionCode,
                      String rawJson, String author) {
        this.id = id;
        this.enabled = enabled;
        this.creationTime = creationTime;
        this.lastUpdateTime = lastUpdateTime;
        this.format = format;
        this.versionCode = versionCode;
        this.rawJson = rawJson;
        this.author = author;
    }

    public int getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getFormat() {
        return format;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getRawJson() {
        return rawJson;
    }

    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }

    public String getAuthor() {
        return author;
    }

    @Override
    public String toString() {
        return "RuleRecord{" + "id=" + id + ", enabled=" + enabled + ", format=" + format + ", versionCode=" + versionCode
                + ", author=" + author + "}";
    }
}
