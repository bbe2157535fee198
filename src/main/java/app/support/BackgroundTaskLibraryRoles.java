package app.support;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;
import java.util.Objects;
import java.util.Set;
import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.fact.ThanoxFacts;

/**
 * The case of BackgroundTask that is a renamed copy of a library internal, moved here unchanged and
 * left out of the build: nothing in the app creates it, and it needs the library's unserved
 * classes. Case 0: datatransport's Uploader job (upload, or reschedule without a network).
 */
public final class BackgroundTaskLibraryRoles implements Runnable {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final int intArg;
    public final Object arg2;

    public BackgroundTaskLibraryRoles(Object arg0, Object arg1, int intArg, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.arg2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int intArg = this.intArg;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                EventUploader uploader = (EventUploader) arg0;
                TransportContext transportContext = (TransportContext) arg1;
                Runnable runnable = (Runnable) arg2;
                WorkScheduler workScheduler = uploader.workScheduler;
                ExecutorProvider executorProvider = uploader.executorProvider;
                // The finally block runs runnable on every exit from this branch: after an upload,
                // after rescheduling, and when an exception escapes.
                try {
                    MetricsStore metricsStore = uploader.metricsStore;
                    Objects.requireNonNull(metricsStore);
                    ((EventExecutor) executorProvider).runCritical(new IndexedCallback(metricsStore, 4));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // With no connected network, nothing is uploaded. The job is rescheduled
                    // instead with the attempt counter raised by one.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        uploader.upload(transportContext, intArg);
                    } else {
                        EventExecutor eventExecutor = (EventExecutor) executorProvider;
                        SQLiteDatabase database = eventExecutor.getDatabase();
                        eventExecutor.runWithRetry(new IndexedCallback(database, 9), new IndexedHandler(17));
                        int nextAttempt = intArg + 1;
                        try {
                            ((JobWorkScheduler) workScheduler).schedule(transportContext, nextAttempt, false);
                            // The transaction is marked successful only if schedule returns
                            // without throwing. endTransaction runs in both cases.
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                    return;
                } catch (StoreLockException e) {
                    ((JobWorkScheduler) workScheduler).schedule(transportContext, intArg + 1, false);
                    return;
                } finally {
                    runnable.run();
                }
        }
    }
}
