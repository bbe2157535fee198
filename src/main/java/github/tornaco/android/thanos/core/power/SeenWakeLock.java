package github.tornaco.android.thanos.core.power;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A wake lock the service has seen.
 */
public class SeenWakeLock implements Parcelable {

    private String tag;
    private int flags;
    private String ownerPackageName;
    private int ownerUserId;
    private long seenTimeMills;
    private boolean isHeld;
    private boolean isBlock;

    public SeenWakeLock() {
    }

    public SeenWakeLock(String tag, int flags, String ownerPackageName, int ownerUserId, long seenTimeMills, boolean isHeld, boolean isBlock) {
        this.tag = tag;
        this.flags = flags;
        this.ownerPackageName = ownerPackageName;
        this.ownerUserId = ownerUserId;
        this.seenTimeMills = seenTimeMills;
        this.isHeld = isHeld;
        this.isBlock = isBlock;
    }

    protected SeenWakeLock(Parcel in) {
        tag = in.readString();
        flags = in.readInt();
        ownerPackageName = in.readString();
        ownerUserId = in.readInt();
        seenTimeMills = in.readLong();
        isHeld = in.readInt() != 0;
        isBlock = in.readInt() != 0;
    }

    public String getTag() {
        return tag;
    }

    public int getFlags() {
        return flags;
    }

    public String getOwnerPackageName() {
        return ownerPackageName;
    }

    public int getOwnerUserId() {
        return ownerUserId;
    }

    public long getSeenTimeMills() {
        return seenTimeMills;
    }

    public boolean isHeld() {
        return isHeld;
    }

    public boolean isBlock() {
        return isBlock;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setOwnerPackageName(String ownerPackageName) {
        this.ownerPackageName = ownerPackageName;
    }

    public void setOwnerUserId(int ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public void setSeenTimeMills(long seenTimeMills) {
        this.seenTimeMills = seenTimeMills;
    }

    public void setHeld(boolean isHeld) {
        this.isHeld = isHeld;
    }

    public void setBlock(boolean isBlock) {
        this.isBlock = isBlock;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SeenWakeLock that = (SeenWakeLock) o;
        return Objects.equals(tag, that.tag) && Objects.equals(ownerPackageName, that.ownerPackageName) && ownerUserId == that.ownerUserId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, ownerPackageName, ownerUserId);
    }

    @Override
    public String toString() {
        return "SeenWakeLock{" + "tag=" + tag + ", " + "flags=" + flags + ", " + "ownerPackageName=" + ownerPackageName + ", " + "ownerUserId=" + ownerUserId + ", " + "seenTimeMills=" + seenTimeMills + ", " + "isHeld=" + isHeld + ", " + "isBlock=" + isBlock + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeInt(this.flags);
        dest.writeString(ownerPackageName);
        dest.writeInt(ownerUserId);
        dest.writeLong(seenTimeMills);
        dest.writeInt(isHeld ? 1 : 0);
        dest.writeInt(isBlock ? 1 : 0);
    }

    public static final Creator<SeenWakeLock> CREATOR = new Creator<SeenWakeLock>() {
        @Override
        public SeenWakeLock createFromParcel(Parcel in) {
            return new SeenWakeLock(in);
        }

        @Override
        public SeenWakeLock[] newArray(int size) {
            return new SeenWakeLock[size];
        }
    };

}
