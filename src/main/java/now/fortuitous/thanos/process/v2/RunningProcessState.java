package now.fortuitous.thanos.process.v2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.List;

import app.support.MixedParcelCreator;

/**
 * One running process of an app: its package, the process info, its running services, the
 * formatted memory size and the PSS in KB (not parcelled). stopped turns true once it was killed.
 */
public final class RunningProcessState implements Parcelable {
    public static final Parcelable.Creator<RunningProcessState> CREATOR = new MixedParcelCreator(15);

    public final Pkg appInfo;
    public final RunningAppProcessInfoCompat processInfo;
    public final List<RunningService> runningServices;
    public final String summaryText;
    public final long pss;
    public final MutableState stopped = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public RunningProcessState(Pkg appInfo, RunningAppProcessInfoCompat processInfo, List<RunningService> runningServices,
            String summaryText, long pss) {
        this.appInfo = appInfo;
        this.processInfo = processInfo;
        this.runningServices = runningServices;
        this.summaryText = summaryText;
        this.pss = pss;
    }

    public RunningProcessState(Pkg appInfo, RunningAppProcessInfoCompat processInfo, List<RunningService> runningServices,
            String summaryText) {
        this(appInfo, processInfo, runningServices, summaryText, 0L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(appInfo, flags);
        out.writeParcelable(processInfo, flags);
        out.writeInt(runningServices.size());
        for (RunningService service : runningServices) {
            service.writeToParcel(out, flags);
        }
        out.writeString(summaryText);
    }

    @Override
    public String toString() {
        return "RunningProcessState(appInfo=" + appInfo + ", processInfo=" + processInfo + ", runningServices="
                + runningServices + ", summaryText=" + summaryText + ')';
    }
}
