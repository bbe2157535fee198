package now.fortuitous.secure.ops;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import com.android.internal.content.PackageMonitor;

import java.util.ArrayList;

import app.support.AppOpsServiceImpl;

/**
 * The app ops service's package monitor: an app that is removed takes its op modes and its
 * reminder setting with it.
 */
public final class AppOpsService$monitor$1 extends PackageMonitor {
    public final AppOpsServiceImpl service;

    public AppOpsService$monitor$1(AppOpsServiceImpl service) {
        this.service = service;
    }

    /** The register form of older platforms; external storage apps are always watched here. */
    public final void register(Context context, UserHandle user, boolean externalStorage, Handler handler) {
        register(context, user, handler);
    }

    @Override
    public void onPackageRemoved(String packageName, int uid) {
        super.onPackageRemoved(packageName, uid);
        for (String key : new ArrayList<>(service.opSettingsRepo.keySet())) {
            if (key.startsWith(packageName + "-")) {
                service.opSettingsRepo.remove(key);
            }
        }
        service.opRemindPkgRepo.remove(packageName);
    }
}
