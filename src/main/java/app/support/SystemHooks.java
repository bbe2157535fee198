package app.support;

/**
 * The platform services that the system-server hooks hand over: AMS, its ActiveServices (as a proxy)
 * and, before Q, the proxy of AMS that answers isAppForeground. Each stays null until a hook sets it.
 */
public final class SystemHooks {
    public volatile Object activityManagerService;
    public final Holder<Object> activeServicesHolder = new Holder<>();
    public final Holder<ActivityManagerServiceProxy> activityManagerHolder = new Holder<>();

    public final Holder<ActivityManagerServiceProxy> activityManagerPatch() {
        return activityManagerHolder;
    }

    public static final class Holder<T> {
        public volatile T proxy;

        public final T proxy() {
            return proxy;
        }
    }
}
