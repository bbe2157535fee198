/*
 * Runs one of four setup jobs on the given context, picked by taskId. Task 0 syncs application
 * locales on API 33 and above. Task 1 runs task 2 on a fresh single-thread executor, and task 2
 * writes a profile through ProfileWriter. Any other id shows a long toast. Task 0 uses the enabled
 * state of the appcompat locales metadata service as its done marker, and it sets
 * CompatDelegate.localesSynced on every path.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.widget.Toast;

import github.tornaco.android.thanos.util.ShortcutReceiver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSetupTask implements Runnable {
    public final int taskId;
    public final Context context;

    public LocaleSetupTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Context context = this.context;
        int result;
        switch (taskId) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleListWrapper systemLocales;
                    String serviceName = "androidx.appcompat.app.AppLocalesMetadataHolderService";
                    ComponentName componentName = new ComponentName(context, serviceName);
                    PackageManager packageManager = context.getPackageManager();
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED. Because the block ends by
                    // enabling the component, later runs skip the locale work and only set the
                    // synced flag.
                    if (packageManager.getComponentEnabledSetting(componentName) != 1) {
                        Object localeManager = null;
                        // On T and above the app locales come from the locale service of the first
                        // live delegate that has a context, or EMPTY if there is none; otherwise
                        // the locales last requested through CompatDelegate are used, or EMPTY.
                        if (BuildChecks.isAtLeastT()) {
                            CompactSet weakReferenceList = CompatDelegate.activeDelegates;
                            weakReferenceList.getClass();
                            CompactSetIterator allAppCompatDelegateList = new CompactSetIterator(weakReferenceList);
                            // Only the first delegate that still has a context is asked for the locale service
                            while (allAppCompatDelegateList.hasNext()) {
                                CompatDelegate delegate = (CompatDelegate) ((WeakReference) allAppCompatDelegateList.next()).get();
                                if (delegate != null) {
                                    CompatDelegateImpl delegateImpl = (CompatDelegateImpl) delegate;

                                    Context context2 = delegateImpl.context;
                                    if (context2 != null) {
                                        String string = "locale";
                                        localeManager = context2.getSystemService(string);
                                        break;
                                    }
                                }
                            }
                            if (localeManager != null) {
                                localeManager = LocaleManagerApi.getApplicationLocales(localeManager);
                                systemLocales = new LocaleListWrapper(new PlatformLocaleList((LocaleList) localeManager));
                            } else {
                                systemLocales = LocaleListWrapper.EMPTY;
                            }
                        } else {
                            systemLocales = CompatDelegate.requestedLocales;
                            if (systemLocales == null) {
                                systemLocales = LocaleListWrapper.EMPTY;
                            }
                        }
                        PlatformLocaleList module = (PlatformLocaleList) systemLocales.impl;
                        LocaleList list = module.localeList;
                        // Stored tags are read and applied only when the app has no locales set;
                        // if the locale service is missing this step is skipped, but the component
                        // is still enabled.
                        if (list.isEmpty()) {
                            String string = SharedUtils.readStoredLocales(context);
                            String serviceName2 = "locale";
                            Object object = context.getSystemService(serviceName2);
                            if (object != null) {
                                Object localeList = LocaleListApi.forLanguageTags(string);
                                LocaleManagerApi.setApplicationLocales(object, (LocaleList) localeList);
                            }
                        }
                        result = 1;
                        // Flag 1 is DONT_KILL_APP, so enabling the component does not stop the
                        // running app.
                        packageManager.setComponentEnabledSetting(componentName, result, result);
                    }
                }
                CompatDelegate.localesSynced = true;
                break;
            case 1:
                // Core size 0, at most one thread and an unbounded queue: a single worker starts
                // for the task and ends once idle, since keep-alive is 0.
                Executor executor1 = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                LocaleSetupTask localeSetupTask = new LocaleSetupTask(context, 2);
                executor1.execute(localeSetupTask);
                break;
            case 2:
                DispatchAction action = new DispatchAction(11);
                ProfileWriter.writeProfile(context, action, ProfileWriter.NO_DIAGNOSTICS, false);
                break;
            default:
                result = ShortcutReceiver.initMarker;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, "\uD83D\uDC4D", 1).show();
                break;
        }
    }
}
