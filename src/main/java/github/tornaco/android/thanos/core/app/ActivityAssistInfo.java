package github.tornaco.android.thanos.core.app;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.pm.ComponentNameBrief;

/**
 * A visible activity.
 */
public class ActivityAssistInfo implements Parcelable {

    private ComponentName componentName;
    private int taskId;
    private int userId;

    public ActivityAssistInfo() {
    }

    public ActivityAssistInfo(ComponentName componentName, int taskId, int userId) {
        this.componentName = componentName;
        this.taskId = taskId;
        this.userId = userId;
    }

    /** A visible activity by its component and the uid of its app; its task is not known (-1). */
    public ActivityAssistInfo(ComponentNameBrief componentName, int uid) {
        this(new ComponentName(componentName.getPackageName(), componentName.getClassName()), -1,
                UserHandle.getUserId(uid));
    }

    protected ActivityAssistInfo(Parcel in) {
        componentName = in.readParcelable(ComponentName.class.getClassLoader());
        taskId = in.readInt();
        userId = in.readInt();
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "ActivityAssistInfo{" + "componentName=" + componentName + ", " + "taskId=" + taskId + ", " + "userId=" + userId + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(componentName, flags);
        dest.writeInt(taskId);
        dest.writeInt(userId);
    }

    public static final Creator<ActivityAssistInfo> CREATOR = new Creator<ActivityAssistInfo>() {
        @Override
        public ActivityAssistInfo createFromParcel(Parcel in) {
            return new ActivityAssistInfo(in);
        }

        @Override
        public ActivityAssistInfo[] newArray(int size) {
            return new ActivityAssistInfo[size];
        }
    };

}
