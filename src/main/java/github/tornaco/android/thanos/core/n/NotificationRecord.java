package github.tornaco.android.thanos.core.n;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A recorded notification.
 */
public class NotificationRecord implements Parcelable {

    private int id;
    private String pkgName;
    private String notificationId;
    private String channelId;
    private int userId;
    private int type;
    private long when;
    private long creationTime;
    private String title;
    private String content;
    private int flags;
    private boolean autoCancel;
    private int visibility;

    public NotificationRecord() {
    }

    public NotificationRecord(int id, String pkgName, String notificationId, String channelId, int userId, int type, long when, long creationTime, String title, String content, int flags, boolean autoCancel, int visibility) {
        this.id = id;
        this.pkgName = pkgName;
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.userId = userId;
        this.type = type;
        this.when = when;
        this.creationTime = creationTime;
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.autoCancel = autoCancel;
        this.visibility = visibility;
    }

    protected NotificationRecord(Parcel in) {
        id = in.readInt();
        pkgName = in.readString();
        notificationId = in.readString();
        channelId = in.readString();
        userId = in.readInt();
        type = in.readInt();
        when = in.readLong();
        creationTime = in.readLong();
        title = in.readString();
        content = in.readString();
        flags = in.readInt();
        autoCancel = in.readInt() != 0;
        visibility = in.readInt();
    }

    public int getId() {
        return id;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public long getWhen() {
        return when;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getFlags() {
        return flags;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWhen(long when) {
        this.when = when;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public static final int TYPE_NOTIFICATION = 0;
    public static final int TYPE_TOAST = 1;

    public boolean isNotification() {
        return type == TYPE_NOTIFICATION;
    }

    public boolean isToast() {
        return type == TYPE_TOAST;
    }

    @Override
    public String toString() {
        return "NotificationRecord{" + "id=" + id + ", " + "pkgName=" + pkgName + ", " + "notificationId=" + notificationId + ", " + "channelId=" + channelId + ", " + "userId=" + userId + ", " + "type=" + type + ", " + "when=" + when + ", " + "creationTime=" + creationTime + ", " + "title=" + title + ", " + "content=" + content + ", " + "flags=" + flags + ", " + "autoCancel=" + autoCancel + ", " + "visibility=" + visibility + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(pkgName);
        dest.writeString(notificationId);
        dest.writeString(channelId);
        dest.writeInt(userId);
        dest.writeInt(type);
        dest.writeLong(when);
        dest.writeLong(creationTime);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(this.flags);
        dest.writeInt(autoCancel ? 1 : 0);
        dest.writeInt(visibility);
    }

    public static final Creator<NotificationRecord> CREATOR = new Creator<NotificationRecord>() {
        @Override
        public NotificationRecord createFromParcel(Parcel in) {
            return new NotificationRecord(in);
        }

        @Override
        public NotificationRecord[] newArray(int size) {
            return new NotificationRecord[size];
        }
    };

}
