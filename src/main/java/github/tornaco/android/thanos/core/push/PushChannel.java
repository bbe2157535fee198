package github.tornaco.android.thanos.core.push;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import java.util.Objects;

/**
 * A push channel: the broadcast actions that carry its messages.
 */
public class PushChannel implements Parcelable {

    private String[] actions;
    private String channelId;
    private String channelName;

    public PushChannel() {
    }

    public PushChannel(String[] actions, String channelId, String channelName) {
        this.actions = actions;
        this.channelId = channelId;
        this.channelName = channelName;
    }

    protected PushChannel(Parcel in) {
        actions = in.createStringArray();
        channelId = in.readString();
        channelName = in.readString();
    }

    public String[] getActions() {
        return actions;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public static final PushChannel FCM_GCM = new PushChannel(
            new String[]{"com.google.android.c2dm.intent.RECEIVE", "com.google.android.c2dm.intent.REGISTRATION"},
            "FCM_GCM", "FCM/GCM");

    /** True when the intent is one of this channel's messages. */
    public boolean match(Intent intent) {
        return intent != null && Arrays.asList(actions).contains(intent.getAction());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PushChannel that = (PushChannel) o;
        return Objects.equals(channelId, that.channelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId);
    }

    @Override
    public String toString() {
        return "PushChannel{" + "actions=" + actions + ", " + "channelId=" + channelId + ", " + "channelName=" + channelName + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(actions);
        dest.writeString(channelId);
        dest.writeString(channelName);
    }

    public static final Creator<PushChannel> CREATOR = new Creator<PushChannel>() {
        @Override
        public PushChannel createFromParcel(Parcel in) {
            return new PushChannel(in);
        }

        @Override
        public PushChannel[] newArray(int size) {
            return new PushChannel[size];
        }
    };

}
