package github.tornaco.android.thanos.services;

import app.support.EnableStateSource;
import app.support.Preferences;
import app.support.UserStateMonitor;

/**
 * The server root as the services of this package see it: the package, preference and user
 * services they share. app.support.ThanosSystemService is the one implementation.
 */
public interface S {

    EnableStateSource getPkgManagerService();

    Preferences getPreferenceManagerService();

    UserStateMonitor getUserManagerService();
}
