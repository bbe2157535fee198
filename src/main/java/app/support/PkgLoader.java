package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.UserHandle;

/**
 * Fills a PkgPool with its user's installed apps and keeps it in step with installs, updates and
 * removals, on the given handler's thread.
 */
public final class PkgLoader extends BroadcastReceiver {
    public final PkgPool pool;

    public PkgLoader(PkgPool pool) {
        this.pool = pool;
    }

    public final void register(Context context, UserHandle user, Handler handler, EnableStateSource source) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        context.registerReceiverAsUser(this, user, filter, null, handler);
        handler.post(() -> {
            synchronized (pool) {
                pool.loadInstalledApps();
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null) {
            return;
        }
        String pkgName = intent.getData().getSchemeSpecificPart();
        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                return;
            }
            synchronized (pool) {
                pool.removeApp(pkgName);
            }
        } else {
            pool.loadApp(pkgName);
        }
        synchronized (pool.listeners) {
            for (Object listener : pool.listeners) {
                ((PkgListener) listener).onPkgChanged(pkgName);
            }
        }
    }
}
