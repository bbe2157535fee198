/*
 * Builds four service objects at construction, each from the application context and the shared
 * MainThreadExecutor. Three are ServiceFactory instances told apart by their int argument 0, 1 and
 * 2, and one is a SyncServiceFactory. The given context itself, not its application context, is
 * kept in the context field.
 */
package app.shared;

import android.content.Context;

public final class ManagerHolder {
    public final Context context;
    public final ServiceWrapper appManager;
    public final ServiceFactory cacheManager;
    public final ServiceWrapper syncManager;
    public final ServiceWrapper taskManager;

    public ManagerHolder(Context context, MainThreadExecutor mainThreadExecutor) {
        this.context = context;
        // Each factory gets its own getApplicationContext call, and that result is checked for
        // null before the factory is built.
        Context applicationContext = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext, "context.applicationContext");
        this.appManager = new ServiceFactory(applicationContext, mainThreadExecutor, 0);
        Context applicationContext2 = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext2, "context.applicationContext");
        this.cacheManager = new ServiceFactory(applicationContext2, mainThreadExecutor, 1);
        Context applicationContext3 = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext3, "context.applicationContext");
        // Reading the static field makes sure its holder class is initialized first.
        String tag = SyncServiceConfig.TAG;
        this.taskManager = new SyncServiceFactory(applicationContext3, mainThreadExecutor);
        Context applicationContext4 = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext4, "context.applicationContext");
        this.syncManager = new ServiceFactory(applicationContext4, mainThreadExecutor, 2);
    }
}
