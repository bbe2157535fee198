package now.fortuitous.thanos;

import com.tencent.mmkv.MMKV;

import github.tornaco.android.thanos.Hilt_ThanosApp;

import app.shared.ActivityCallbacks2;
import app.support.AppLogger;

/**
 * The application: sets up MMKV, whose stores the screens read, and the paid-feature check of each activity,
 * and starts the system side on the stand-in system server and the Lite side's shell service on the stand-in Shizuku
 * server.
 */
public class ThanosApp extends Hilt_ThanosApp {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityCallbacks2(this));
        try {
            // The system side, on the stand-in system server in this process (see README).
            standin.SystemServer.run(this);
        } catch (Throwable e) {
            AppLogger.error("SystemServer stand-in failed to start", e);
        }
        // The Lite flavour's privileged shell service, on the stand-in Shizuku server (see README).
        standin.ShizukuServer.start(this);
    }
}
