/*
 * Gives access to the system activity manager and user manager through kotlin.Lazy holders built
 * from provider singletons. Each service is resolved on first access to its holder's value. A
 * third holder is built for ExtraServiceProvider but has no getter.
 */
package app.support;

import android.app.IActivityManager;
import android.os.IUserManager;

public abstract class SystemServices2 {

    public static final kotlin.Lazy activityManagerLazy = ComposeUtils.newLazyHolder(ActivityManagerProvider.INSTANCE);

    public static final kotlin.Lazy userManagerLazy = ComposeUtils.newLazyHolder(UserManagerProvider.INSTANCE);

    static {
        // Created but not stored.
        ComposeUtils.newLazyHolder(ExtraServiceProvider.INSTANCE);
    }

    public static IActivityManager getActivityManager() {
        return (IActivityManager) activityManagerLazy.getValue();
    }

    public static IUserManager getUserManager() {
        return (IUserManager) userManagerLazy.getValue();
    }

}
