package now.fortuitous.thanos;

import com.tencent.mmkv.MMKV;

import github.tornaco.android.thanos.Hilt_ThanosApp;

import app.shared.ActivityCallbacks2;

/**
 * The application: sets up MMKV, whose stores the screens read, and the paid-feature check of each activity.
 */
public class ThanosApp extends Hilt_ThanosApp {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityCallbacks2(this));
    }
}
