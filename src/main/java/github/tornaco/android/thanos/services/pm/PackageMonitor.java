package github.tornaco.android.thanos.services.pm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.UserHandle;

import app.support.EnableStateSource;

/**
 * Tells its subclass of packages added, removed and updated, from the package broadcasts of the
 * given user.
 */
public abstract class PackageMonitor extends BroadcastReceiver {
    public Context registeredContext;
    /** The package service of the server that registered this monitor. */
    public EnableStateSource pkgManager;

    public void register(Context context, UserHandle user, boolean externalStorage, Handler handler,
                         EnableStateSource pkgManager) {
        if (registeredContext != null) {
            throw new IllegalStateException("Already registered");
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        context.registerReceiverAsUser(this, user, filter, null, handler);
        if (externalStorage) {
            IntentFilter sdFilter = new IntentFilter();
            sdFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE);
            sdFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_UNAVAILABLE);
            context.registerReceiverAsUser(this, user, sdFilter, null, handler);
        }
        this.registeredContext = context;
        this.pkgManager = pkgManager;
    }

    public void unregister() {
        if (registeredContext == null) {
            throw new IllegalStateException("Not registered");
        }
        registeredContext.unregisterReceiver(this);
        registeredContext = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int uid = intent.getIntExtra(Intent.EXTRA_UID, 0);
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        if (Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE.equals(action)
                || Intent.ACTION_EXTERNAL_APPLICATIONS_UNAVAILABLE.equals(action)) {
            String[] pkgs = intent.getStringArrayExtra(Intent.EXTRA_CHANGED_PACKAGE_LIST);
            int[] uids = intent.getIntArrayExtra(Intent.EXTRA_CHANGED_UID_LIST);
            for (int i = 0; pkgs != null && i < pkgs.length; i++) {
                int pkgUid = uids != null && i < uids.length ? uids[i] : 0;
                if (Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE.equals(action)) {
                    onPackageAdded(pkgs[i], pkgUid);
                } else {
                    onPackageRemoved(pkgs[i], pkgUid);
                }
            }
            return;
        }
        Uri data = intent.getData();
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            // A replaced package is removed and added again; that is one update.
            if (replacing) {
                onPackageUpdateFinished(packageName, uid);
            } else {
                onPackageAdded(packageName, uid);
            }
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action) && !replacing) {
            onPackageRemoved(packageName, uid);
        }
    }

    public void onPackageAdded(String packageName, int uid) {
    }

    public void onPackageRemoved(String packageName, int uid) {
    }

    public void onPackageUpdateFinished(String packageName, int uid) {
    }
}
