package app.shared;

import app.support.ActivityManagerImpl;
import app.support.EnableStateSource;
import app.support.Preferences;
import app.support.ThanosSystemService;
import app.support.TimingServiceTask;
import app.support.UserStateMonitor;
import app.support.WindowManagerImpl;

import now.fortuitous.profile.ProfileService;

/**
 * The server root as the older hooks (BaseHook) see it: each field is a service of the one
 * ThanosSystemService, under the name those hooks use.
 */
public final class AutomationService {
    public final ThanosSystemService system;
    public final Preferences prefService;
    public final Preferences secondaryPrefService;
    public final UserStateMonitor userService;
    public final EnableStateSource packageService;
    public final EnableStateSource pkgManager;
    public final ActivityManagerImpl activityService;
    public final ActivityManagerImpl activityManager;
    public final TimingServiceTask notifications;
    public final TimingServiceTask outcomeManager;
    public final WindowManagerImpl dialogs;
    public final ProfileService profileService;

    public AutomationService(ThanosSystemService system) {
        this.system = system;
        this.prefService = system.preferences;
        this.secondaryPrefService = system.secondaryPreferences;
        this.userService = system.userStateMonitor;
        this.packageService = system.enableStateSource;
        this.pkgManager = system.enableStateSource;
        this.activityService = system.activityManager;
        this.activityManager = system.activityManager;
        this.notifications = system.notifications;
        this.outcomeManager = system.notifications;
        this.dialogs = system.windowManager;
        this.profileService = system.profileService;
    }
}
