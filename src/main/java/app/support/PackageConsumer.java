package app.support;

import android.text.format.Formatter;

import github.tornaco.android.thanos.core.net.TrafficStats;
import github.tornaco.android.thanos.core.pm.Pkg;

import util.Consumer;

/** Appends one line per running app that moved data since the last tick: its name and its down/up speed. */
public final class PackageConsumer implements Consumer<Object> {
    public final NetStatTracker tracker;
    public final boolean[] first;
    public final int kind;
    public final StringBuilder out;

    public PackageConsumer(NetStatTracker tracker, boolean[] first, int kind, StringBuilder out) {
        this.tracker = tracker;
        this.first = first;
        this.kind = kind;
        this.out = out;
    }

    @Override
    public final void accept(Object obj) {
        String pkgName = ((Pkg) obj).getPkgName();
        TrafficStats speed = tracker.trafficStatsState.getSpeed(pkgName);
        if (speed.getRxBytes() == 0 && speed.getTxBytes() == 0) {
            return;
        }
        if (!first[0]) {
            out.append('\n');
        }
        first[0] = false;
        out.append(pkgName).append(" \u2193").append(Formatter.formatShortFileSize(tracker.context, speed.getRxBytes()))
                .append("/s \u2191").append(Formatter.formatShortFileSize(tracker.context, speed.getTxBytes())).append("/s");
    }
}
