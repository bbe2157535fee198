package github.tornaco.android.thanos.core.app;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

import github.tornaco.android.thanos.core.IThanos;
import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;
import github.tornaco.android.thanos.core.app.infinite.InfiniteZManager;
import github.tornaco.android.thanos.core.app.usage.UsageStatsManager;
import github.tornaco.android.thanos.core.audio.AudioManager;
import github.tornaco.android.thanos.core.backup.BackupAgent;
import github.tornaco.android.thanos.core.n.NotificationManager;
import github.tornaco.android.thanos.core.ops.OpsManager;
import github.tornaco.android.thanos.core.plus.RSManager;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.power.PowerManager;
import github.tornaco.android.thanos.core.pref.PrefManager;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.core.push.wechat.PushDelegateManager;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;
import github.tornaco.android.thanos.core.wm.WindowManager;
import util.Consumer;

/**
 * The app side's entry to the running service. It reaches the service through
 * {@link ThanosManagerNative}; each manager it hands out sends its calls to the service's sub-binder.
 */
public class ThanosManager {

    private final Context context;
    private final IThanos service;

    public ThanosManager(Context context, IThanos service) {
        this.context = context;
        this.service = service;
    }

    public static ThanosManager from(Context context) {
        return new ThanosManager(context, ThanosManagerNative.getDefault());
    }

    public Context getContext() {
        return context;
    }

    public boolean isServiceInstalled() {
        return service != null;
    }

    /** Hands this manager to the consumer only when the service is there. */
    public void ifServiceInstalled(Consumer consumer) {
        if (isServiceInstalled()) {
            consumer.accept(this);
        }
    }

    public ActivityManager getActivityManager() {
        try {
            return new ActivityManager(service.getActivityManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public PackageManager getPkgManager() {
        try {
            return new PackageManager(service.getPkgManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public ProfileManager getProfileManager() {
        try {
            return new ProfileManager(service.getProfileManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public ActivityStackSupervisor getActivityStackSupervisor() {
        try {
            return new ActivityStackSupervisor(service.getActivityStackSupervisor());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public PrivacyManager getPrivacyManager() {
        try {
            return new PrivacyManager(service.getPrivacyManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public AppOpsManager getAppOpsManager() {
        try {
            return new AppOpsManager(service.getAppOpsService());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public OpsManager getOpsManager() {
        try {
            return new OpsManager(service.getOpsManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public NotificationManager getNotificationManager() {
        try {
            return new NotificationManager(service.getNotificationManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public PowerManager getPowerManager() {
        try {
            return new PowerManager(service.getPowerManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public PrefManager getPrefManager() {
        try {
            return new PrefManager(service.getPrefManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public WindowManager getWindowManager() {
        try {
            return new WindowManager(service.getWindowManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public InfiniteZManager getInfiniteZ() {
        try {
            return new InfiniteZManager(service.getInfiniteZ());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public PushDelegateManager getPushDelegateManager() {
        try {
            return new PushDelegateManager(service.getPushDelegateManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public AudioManager getAudioManager() {
        try {
            return new AudioManager(service.getAudioManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public BackupAgent getBackupAgent() {
        try {
            return new BackupAgent(service.getBackupAgent());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public UsageStatsManager getUsageStatsManager() {
        try {
            return new UsageStatsManager(service.getUsageStatsManager());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public RSManager getRSManager() {
        try {
            return new RSManager(service.getRS());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }


    public boolean hasFeature(String feature) {
        try {
            return service.hasFeature(feature);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String fingerPrint() {
        try {
            return service.fingerPrint();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String getVersionName() {
        try {
            return service.getVersionName();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List getPatchingSource() {
        try {
            return service.getPatchingSource();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean hasFrameworkInitializeError() {
        try {
            return service.hasFrameworkInitializeError();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
