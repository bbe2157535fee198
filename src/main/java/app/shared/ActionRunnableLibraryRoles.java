package app.shared;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * ActionRunnableLibraryRoles: the codes of app.shared.ActionRunnable that nothing of the app creates (only
 * ShortcutReceiver creates it, with code 3), moved here unchanged and left out of the build: AppCompat's stored
 * app-locales sync (code 0) and a background permission request (codes 1 and 2) over classes no file holds
 * (AppDelegates, PointerInputUtil, PermissionRequest's context form).
 */
final class ActionRunnableLibraryRoles implements Runnable {
    public Context context;
    public int action;

    @Override
    public void run() {
        switch (action) {
            case 0: {
                Context context = this.context;
                // Before API 33 nothing is migrated, but the check is still marked done below.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(
                            context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService"
                    );
                    PackageManager packageManager = context.getPackageManager();
                    int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
                    // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED. Once the holder
                    // component is enabled, later runs skip the migration, so it happens once per
                    // install.
                    if (componentEnabledSetting != 1) {
                        LocaleHolder localeHolder;
                        if (Build.VERSION.SDK_INT >= 33) {
                            // Only the first live delegate that still has a context is asked for its locale service
                            Object delegateLocaleManager = null;
                            DelegateSetIterator iterator = new DelegateSetIterator(AppDelegates.activeDelegates);
                            while (iterator.hasNext()) {
                                AppDelegates delegate = (AppDelegates) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((AppDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                delegateLocaleManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (delegateLocaleManager != null) {
                                LocaleList appLocales = LocaleManagerApi.getApplicationLocales(delegateLocaleManager);
                                localeHolder = new LocaleHolder(new LocaleListWrapper(appLocales));
                            } else {
                                localeHolder = LocaleHolder.EMPTY;
                            }
                        } else {
                            localeHolder = AppDelegates.requestedAppLocales;
                            if (localeHolder == null) {
                                localeHolder = LocaleHolder.EMPTY;
                            }
                        }
                        // An app-stored locale is pushed to the system only when the system
                        // reports no application locales. Existing system settings are never
                        // overwritten.
                        boolean empty = localeHolder.localeListHolder.localeList.isEmpty();
                        if (empty) {
                            String appLocaleTag = LocaleUtil.getAppLocaleTag(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleList localeList = LocaleListFactory.forLanguageTags(appLocaleTag);
                                LocaleManagerApi.setApplicationLocales(localeManager, localeList);
                            }
                        }
                        PackageManager packageManager2 = context.getPackageManager();
                        // The component is enabled after the locale step. The flag 1 is
                        // DONT_KILL_APP, so the running process survives the change.
                        packageManager2.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }

                // Set on every path, including pre-33 devices and already-enabled components.
                AppDelegates.appLocalesChecked = true;
            }
            break;

            case 1: {
                // Zero core threads and zero keep-alive: one worker runs action 2 off the calling
                // thread, and the worker exits as soon as it has no queued task.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new ActionRunnable(context, 2));
            }
            break;

            case 2: {
                Context context = this.context;
                PermissionRequest permissionRequest = new PermissionRequest(1);
                Context storageManager = context;
                boolean z = false;
                PointerInputUtil.requestPermission(storageManager, permissionRequest, PointerInputUtil.permissionCallback, z);
            }
            break;

        }
    }
}
