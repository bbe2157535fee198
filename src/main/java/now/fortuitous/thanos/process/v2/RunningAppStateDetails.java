package now.fortuitous.thanos.process.v2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.MixedParcelCreator;

/**
 * The extra "details" of RunningAppStateDetailsActivity: the running app it shows.
 */
public final class RunningAppStateDetails implements Parcelable {
    public static final Parcelable.Creator<RunningAppStateDetails> CREATOR = new MixedParcelCreator(14);

    public final RunningAppState appState;

    public RunningAppStateDetails(RunningAppState appState) {
        this.appState = appState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        appState.writeToParcel(out, flags);
    }
}
