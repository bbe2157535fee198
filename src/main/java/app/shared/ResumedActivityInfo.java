package app.shared;

import android.content.ComponentName;

import github.tornaco.android.thanos.core.pm.Pkg;

/** A resumed activity: its component and the package (with user) it belongs to. */
public final class ResumedActivityInfo {
    public final Pkg pkg;
    public final ComponentName component;

    public ResumedActivityInfo(Pkg pkg, ComponentName component) {
        this.pkg = pkg;
        this.component = component;
    }

    @Override
    public String toString() {
        return "ResumedActivityInfo{" + pkg + ", " + component + "}";
    }
}
