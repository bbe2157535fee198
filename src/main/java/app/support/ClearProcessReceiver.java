package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import github.tornaco.android.thanos.core.pm.Pkg;

/** The "clear" action of the background-restrict notification: stops each restricted app still running. */
public final class ClearProcessReceiver extends BroadcastReceiver {
    public final ActivityManagerImpl host;

    public ClearProcessReceiver(ActivityManagerImpl host) {
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        for (Object pkg : host.collectRunningPkgs(new RunningPkgFilter(host, 1))) {
            host.forceStopPkg((Pkg) pkg, "clearProcessReceiver");
        }
        host.updateBgRestrictNotification();
    }
}
