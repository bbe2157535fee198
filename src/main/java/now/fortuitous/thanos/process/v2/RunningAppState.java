package now.fortuitous.thanos.process.v2;

import android.os.Parcel;
import android.os.Parcelable;

import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;

import app.support.MixedParcelCreator;

/**
 * A running app: its processes, whether all of them are cached, the total PSS in KB (the sort
 * key), its formatted size, how long it runs (null when unknown) and whether it plays audio.
 */
public final class RunningAppState implements Parcelable {
    public static final Parcelable.Creator<RunningAppState> CREATOR = new MixedParcelCreator(13);

    public final AppInfo appInfo;
    public final List<RunningProcessState> processes;
    public final boolean allProcessCached;
    public final long sortKey;
    public final String summaryText;
    public final Long runningTimeMillis;
    public final boolean playing;

    public RunningAppState(AppInfo appInfo, List<RunningProcessState> processes, boolean allProcessCached, long sortKey,
            String summaryText, Long runningTimeMillis, boolean playing) {
        this.appInfo = appInfo;
        this.processes = processes;
        this.allProcessCached = allProcessCached;
        this.sortKey = sortKey;
        this.summaryText = summaryText;
        this.runningTimeMillis = runningTimeMillis;
        this.playing = playing;
    }

    public final int serviceCount() {
        int count = 0;
        for (RunningProcessState process : processes) {
            count += process.runningServices.size();
        }
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(appInfo, flags);
        out.writeInt(processes.size());
        for (RunningProcessState process : processes) {
            process.writeToParcel(out, flags);
        }
        out.writeInt(allProcessCached ? 1 : 0);
        out.writeLong(sortKey);
        out.writeString(summaryText);
        if (runningTimeMillis == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(runningTimeMillis);
        }
        out.writeInt(playing ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RunningAppState(appInfo=" + appInfo + ", processes=" + processes + ", summaryText=" + summaryText + ')';
    }
}
