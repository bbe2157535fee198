package now.fortuitous.thanos.process.v2;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.support.MixedParcelCreator;

/**
 * One running service of a process: the service info, its label, the label of its client and the
 * component and blocker rules found for it (not parcelled). hidden turns true once it was stopped.
 */
public final class RunningService implements Parcelable {
    public static final Parcelable.Creator<RunningService> CREATOR = new MixedParcelCreator(16);

    public final ActivityManager.RunningServiceInfo serviceInfo;
    public final String label;
    public final String clientLabel;
    public final Object lcRule;
    public final Object blockerRule;
    public final MutableState hidden = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public RunningService(ActivityManager.RunningServiceInfo serviceInfo, String label, String clientLabel,
            Object lcRule, Object blockerRule) {
        this.serviceInfo = serviceInfo;
        this.label = label;
        this.clientLabel = clientLabel;
        this.lcRule = lcRule;
        this.blockerRule = blockerRule;
    }

    public RunningService(ActivityManager.RunningServiceInfo serviceInfo, String label, String clientLabel) {
        this(serviceInfo, label, clientLabel, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(serviceInfo, flags);
        out.writeString(label);
        out.writeString(clientLabel);
    }

    @Override
    public String toString() {
        return "RunningService(serviceInfo=" + serviceInfo + ", label=" + label + ", clientLabel=" + clientLabel + ')';
    }
}
