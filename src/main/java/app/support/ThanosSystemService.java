/*
 * Root system-side service that owns 25 sub-services and drives their lifecycle. The constructor
 * builds each one with itself as context and records them in the services Vector, whose order is
 * the call order for onStart, onStarted, onBootPhase and systemReady. onStart and systemReady run
 * under a lock on the class object, log per-service timing and contain each service's failures.
 * createServiceSet bundles 21 services into a ThanoxBinder, which is installed locally at start
 * and published at system ready unless a TV is detected.
 */
package app.support;

import app.shared.ThanosFileUtils;

import android.content.Context;

import github.tornaco.android.thanos.core.T;
import github.tornaco.android.thanos.core.ThanosFeature;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import github.tornaco.android.thanos.services.S;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import now.fortuitous.app.AppComponent;
import now.fortuitous.app.infinite.InfiniteZService;
import now.fortuitous.profile.ProfileService;
import kotlin.Unit;

public final class ThanosSystemService extends SystemServiceBase implements S, ServiceContext {
    public final ActivityManagerImpl activityManager = new ActivityManagerImpl(this);
    public final ServiceManagerImpl serviceManager = new ServiceManagerImpl();
    public final EnableStateSource enableStateSource = new EnableStateSource(this);
    public final AppStateTracker appStateTracker = new AppStateTracker(this);
    public final UserStateMonitor userStateMonitor = new UserStateMonitor(this);
    public final RecentTaskService recentTaskService = new RecentTaskService(this);
    /**
     * Two Preferences instances are built, with 0 and 1; only the first is exposed through
     * getSettings and the binder.
     */
    public final Preferences preferences = new Preferences(0);
    public final Preferences secondaryPreferences = new Preferences(1);
    public final AppComponent appComponent = new AppComponent(this);
    public final ComponentStartService componentStartService = new ComponentStartService(this);
    public final AppOpsServiceImpl appOpsService = new AppOpsServiceImpl(this);
    public final PowerService powerService = new PowerService(this);
    public final NotificationManagerImpl notificationManager;
    /** Posts and cancels the system side's own notifications. */
    public final TimingServiceTask notifications = new TimingServiceTask(this);
    public final BackupService backupService;
    public final LightService lightService;
    public final WindowManagerImpl windowManager;
    public final ProfileService profileService;
    public final TimedTaskHandler timedTaskHandler;
    public final AudioService audioService;
    public final UsageStatsService usageStatsService;
    public final InfiniteZService infiniteZ;
    public final SettingsService settingsService;
    public final StorageService storageService;
    public final NetworkService networkService;
    public final PermissionService permissionService;
    /**
     * Lifecycle order list, set once in the constructor. The notifications task and systemHooks
     * are not in it, so they get no lifecycle calls from here.
     */
    public final Vector services;
    /** AMS and the other platform services, as the hooks hand them over. */
    public final SystemHooks systemHooks = new SystemHooks();

    /**
     * The services are built one by one in the body, after the field initializers above have run,
     * and each receives this instance.
     */
    public ThanosSystemService() {
        NotificationManagerImpl notificationManagerImpl = new NotificationManagerImpl(this);
        // Set before the instance is registered, so the flag is already on when its onStart runs.
        notificationManagerImpl.persistAllPkgEnabled = true;
        this.notificationManager = notificationManagerImpl;

        BackupService backupService2 = new BackupService(this);
        this.backupService = backupService2;

        LightService lightService2 = new LightService(this);
        this.lightService = lightService2;

        WindowManagerImpl windowManagerImpl = new WindowManagerImpl(this);
        this.windowManager = windowManagerImpl;

        ProfileService profileService2 = new ProfileService(this);
        this.profileService = profileService2;

        TimedTaskHandler timedTaskHandler2 = new TimedTaskHandler(this);
        this.timedTaskHandler = timedTaskHandler2;

        AudioService audioService2 = new AudioService(this);
        this.audioService = audioService2;

        UsageStatsService usageStatsService2 = new UsageStatsService(this);
        this.usageStatsService = usageStatsService2;

        InfiniteZService infiniteZService2 = new InfiniteZService(this);
        this.infiniteZ = infiniteZService2;

        SettingsService settingsService2 = new SettingsService(this);
        this.settingsService = settingsService2;

        StorageService storageService2 = new StorageService(this);
        this.storageService = storageService2;

        NetworkService networkService2 = new NetworkService(this);
        this.networkService = networkService2;

        PermissionService permissionService2 = new PermissionService(this);
        this.permissionService = permissionService2;

        // This order, not field order, decides call order: userStateMonitor comes before
        // activityManager, infiniteZ before usageStatsService, and permissionService is last.
        Vector vector = new Vector();
        vector.add(userStateMonitor);
        vector.add(activityManager);
        vector.add(recentTaskService);
        vector.add(serviceManager);
        vector.add(enableStateSource);
        vector.add(appStateTracker);
        vector.add(preferences);
        vector.add(secondaryPreferences);
        vector.add(appComponent);
        vector.add(componentStartService);
        vector.add(appOpsService);
        vector.add(powerService);
        vector.add(notificationManagerImpl);
        vector.add(backupService2);
        vector.add(lightService2);
        vector.add(windowManagerImpl);
        vector.add(profileService2);
        vector.add(timedTaskHandler2);
        vector.add(audioService2);
        vector.add(infiniteZService2);
        vector.add(usageStatsService2);
        vector.add(settingsService2);
        vector.add(storageService2);
        vector.add(networkService2);
        vector.add(permissionService2);

        this.services = vector;
    }

    public final ActivityManagerImpl getActivityManager() {
        return activityManager;
    }

    public final AppComponent getAppComponent() {
        return appComponent;
    }

    public final RecentTaskService getRecentTaskService() {
        return recentTaskService;
    }

    public final NotificationManagerImpl getNotificationManager() {
        return notificationManager;
    }

    public final EnableStateSource getEnableStateSource() {
        return enableStateSource;
    }

    public final PowerService getPowerService() {
        return powerService;
    }

    public final Preferences getSettings() {
        return preferences;
    }

    /**
     * Returns the same object as getActivityManager. The other alias names below work the same
     * way: getPushManagerService gives powerService and getPrivacyService gives
     * componentStartService.
     */
    public final ActivityManagerImpl getActivityManagerService() {
        return activityManager;
    }

    public final ComponentStartService getPrivacyService() {
        return componentStartService;
    }

    public final NotificationManagerImpl getNotificationManagerService() {
        return notificationManager;
    }

    public final PowerService getPushManagerService() {
        return powerService;
    }

    public final AppOpsServiceImpl getAppOpsService() {
        return appOpsService;
    }

    /**
     * The supervisor is read from appComponent on each call rather than stored here.
     */
    public final now.fortuitous.app.ActivityLockSupervisor getActivityStackSupervisor() {
        return appComponent.supervisor;
    }

    /**
     * Both package-manager overrides return the same enableStateSource.
     */
    @Override
    public final EnableStateSource getPkgManagerService() {
        return enableStateSource;
    }

    @Override
    public final EnableStateSource getPkgManager() {
        return enableStateSource;
    }

    @Override
    public final Preferences getPreferenceManagerService() {
        return preferences;
    }

    /**
     * User management is served by userStateMonitor, which the binder does not include.
     */
    @Override
    public final UserStateMonitor getUserManagerService() {
        return userStateMonitor;
    }

    @Override
    public final String getServiceName() {
        return "ThanosService";
    }

    @Override
    public final void onStart(Context context) {
        ComposeUtils.checkNotNullParam(context, "context");
        // The base start runs first, then every sub-service.
        super.onStart(context);
        Object obj2 = ThanosSystemService.class;
        Vector vector = this.services;
        // Locking the class object serializes this loop with the one in systemReady across all
        // instances.
        synchronized (obj2) {
            ComposeUtils.checkNotNullParam(vector, "services");
            AppLogger.debug("SystemServiceLifecycle onStart, service count: " + vector.size());
            long currentTimeMillis = System.currentTimeMillis();
            for (SystemServiceBase systemServiceBase : (Vector<SystemServiceBase>) vector) {
                Object obj = null;
                try {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // A throwing service is caught and logged, and the loop moves on; its timing
                    // line is logged only when onStart returned normally.
                    systemServiceBase.onStart(context);
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    CharSequence simpleName = systemServiceBase.getClass().getSimpleName();
                    StringBuilder sb = new StringBuilder();
                    String str = "SystemServiceLifecycle onStart - ";
                    sb.append(str);
                    sb.append(simpleName);
                    sb.append(" - ");
                    sb.append(currentTimeMillis3);
                    sb.append(" ms");
                    AppLogger.debug(sb.toString());
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = ResultUtils.createFailure(th);
                }

                Throwable thA = ResultUtils.exceptionOrNull(obj);
                if (thA != null) {
                    AppLogger.error("SystemServiceLifecycle, call: " + systemServiceBase + " onStart error", thA);
                }
            }
            // The total covers every onStart call, failed ones included.
            AppLogger.info("SystemServiceLifecycle onStart, taken: %s ms", Long.valueOf(System.currentTimeMillis() - currentTimeMillis));
            // onStarted begins only after onStart has been called on every service, including
            // those whose start failed.
            for (SystemServiceBase systemServiceBase : (Vector<SystemServiceBase>) vector) {
                try {
                    systemServiceBase.onStarted();
                } catch (Throwable th) {
                    AppLogger.error("SystemServiceLifecycle, call: " + systemServiceBase + " onStarted error", th);
                }
            }
        }
        // Installed after the lock is released; each call to createServiceSet builds a new binder.
        ThanosManagerNative.setLocalService(createServiceSet());
    }

    @Override
    public final void onBootPhase() {
        super.onBootPhase();
        Vector vector = this.services;
        ComposeUtils.checkNotNullParam(vector, "services");
        // This loop takes no lock and catches nothing, so an exception from one service stops the
        // remaining ones and reaches the caller.
        for (SystemServiceBase systemServiceBase : (Vector<SystemServiceBase>) vector) {
            systemServiceBase.onBootPhase();
        }
    }

    @Override
    public final void systemReady() {
        super.systemReady();
        ThanosFeature featureR = FeatureConfigs.STARTUP_FEATURE;
        String featureName = featureR.getKey();
        boolean defaultValue = (Boolean) featureR.getDefaultValue();

        preferences.getBoolean(featureName, defaultValue);

        String serviceName = T.serviceInstallName();
        // A fresh binder, separate from the one installed during onStart.
        ThanoxBinder serviceSet = createServiceSet();
        EnableStateSource enableStateSource = this.enableStateSource;

        boolean zHasTVFeature = false;

        // A failing flag file check falls through to the feature lookup.
        boolean exists;
        // The file checked is "tv" under the data directory for user 0.
        try {
            File tvFile = new File(ThanosFileUtils.getUserDataDir(0), "tv");
            exists = tvFile.exists();
        } catch (Throwable th) {
            exists = false;
        }

        try {
            // The flag file alone marks a TV. Otherwise every system feature key is logged, and
            // any one of live TV, leanback or HDMI-CEC counts.
            if (exists) {
                AppLogger.debug("hasTVFeature, Has TV Flags...");
                zHasTVFeature = true;
            } else {
                AppLogger.debug("=== hasTVFeature? FEATURES DUMP START ===");

                enableStateSource.getClass();
                // getClass is only a null check; the feature map and the lookups are static on
                // EnableStateSource.
                Map featuresMap = EnableStateSource.getFeatures();
                Set<String> featureKeys = featuresMap.keySet();

                for (String key : featureKeys) {
                    AppLogger.debug(key);
                }

                AppLogger.debug("=== hasTVFeature? FEATURES DUMP END ===");

                if (EnableStateSource.hasFeature("android.software.live_tv") ||
                        EnableStateSource.hasFeature("android.software.leanback") ||
                        EnableStateSource.hasFeature("android.hardware.hdmi.cec")) {

                    zHasTVFeature = true;
                }
            }
        } catch (Throwable th) {
            // Any error in the lookup counts as not a TV, so the service is still published.
            AppLogger.error("hasTVFeature err", th);
            zHasTVFeature = false;
        }

        Object[] objArr = new Object[1];
        objArr[0] = Boolean.valueOf(zHasTVFeature);

        AppLogger.info("ThanoxServicePublisher, publish, hasTv? %s", objArr);

        // On a TV the service set is not published, yet finishPublish is still called.
        if (!zHasTVFeature) {
            ServicePublisher.publish(serviceName, serviceSet);
        }

        ServicePublisher.finishPublish();

        AppLogger.info("Bring up with build fingerprint: %s, version: %s", "thanox@builder:dc18fc48-8e97-4105-97a4-1cc1bf8bc9a6", "5.1.6");

        Object obj2 = ThanosSystemService.class;
        Vector vector = this.services;
        synchronized (obj2) {
            ComposeUtils.checkNotNullParam(vector, "services");
            AppLogger.debug("SystemServiceLifecycle systemReady, service count: " + vector.size());
            long currentTimeMillis = System.currentTimeMillis();
            // Each systemReady failure is logged and skipped, and the elapsed time is logged for
            // every service, failed or not.
            for (SystemServiceBase systemServiceBase : (Vector<SystemServiceBase>) vector) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Object objC = null;
                try {
                    systemServiceBase.systemReady();
                    objC = Unit.INSTANCE;
                } catch (Throwable th) {
                    objC = ResultUtils.createFailure(th);
                }

                Throwable thA = ResultUtils.exceptionOrNull(objC);
                if (thA != null) {
                    AppLogger.error("SystemServiceLifecycle, call: " + systemServiceBase + " systemReady error", thA);
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                CharSequence simpleName = systemServiceBase.getClass().getSimpleName();
                StringBuilder sb = new StringBuilder();
                String str2 = "SystemServiceLifecycle systemReady - ";
                sb.append(str2);
                sb.append(simpleName);
                sb.append(" - ");
                sb.append(currentTimeMillis3);
                sb.append(" ms");
                AppLogger.debug(sb.toString());
            }
            AppLogger.info("SystemServiceLifecycle systemReady, taken: %s ms", Long.valueOf(System.currentTimeMillis() - currentTimeMillis));
        }
    }

    /**
     * Builds a new ThanoxBinder on each call from 21 of the services, leaving out
     * userStateMonitor, recentTaskService, appStateTracker and secondaryPreferences. Arguments go
     * by position, so their order must match the ThanoxBinder constructor, which takes
     * lightService before backupService.
     */
    public final ThanoxBinder createServiceSet() {
        ActivityManagerImpl activityManagerImpl = this.activityManager;
        ThanoxBinder serviceBinder = new ThanoxBinder(
                activityManagerImpl,
                this.serviceManager,
                this.enableStateSource,
                this.preferences,
                this.appComponent,
                this.componentStartService,
                this.appOpsService,
                this.powerService,
                this.notificationManager,
                this.lightService,
                this.backupService,
                this.windowManager,
                this.profileService,
                this.timedTaskHandler,
                this.audioService,
                this.infiniteZ,
                this.usageStatsService,
                this.settingsService,
                this.storageService,
                this.networkService,
                this.permissionService
        );
        return serviceBinder;
    }

    public final SystemHooks getPatchManager() {
        return systemHooks;
    }

    public final WindowManagerImpl getWindowManager() {
        return windowManager;
    }
}
