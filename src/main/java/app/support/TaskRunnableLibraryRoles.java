package app.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.activity.ITopPackageChangeListener;
import github.tornaco.android.thanos.core.app.infinite.IAddPackageCallback;
import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback;
import github.tornaco.android.thanos.core.pm.IPackageEnableStateChangeListener;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.push.IChannelHandler;
import github.tornaco.android.thanos.core.util.DateUtils;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.thanos.android.module.profile.R$string;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import now.fortuitous.app.ActivityTaskService;
import now.fortuitous.app.infinite.InfiniteZService;
import now.fortuitous.profile.ProfileService;
import support.common.RemoveSuccessAction;
import util.ObjectsUtils;

import org.jeasy.rules.api.Facts;

/**
 * The cases of TaskRunnable that are renamed copies of library internals, moved here unchanged and
 * left out of the build: nothing in the app posts them, and they need the libraries' private or
 * unserved classes. By case: emoji2's font metadata loading (0), WorkManager's Processor
 * completion (2), Play services' task continuation (3), and OkHttp's async call callbacks (15 and
 * the default). Also case 11, the rule engine thread's fact handling of another version:
 * ProfileService.kt fires its rules itself.
 */
public final class TaskRunnableLibraryRoles implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public TaskRunnableLibraryRoles(Object target, Object arg, int caseId, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    public final void run() {
        int caseId = this.caseId;
        // Stays true when the future fails or is interrupted.
        boolean reschedule = true;

        switch (caseId) {
            case 11:
                RuleEngineHandler.handleFacts((HandlerThread) this.target, (RuleEngineHandler) this.arg, (Facts) this.extra);
                return;

            case 0: {
                DefaultEmojiLoader loader = (DefaultEmojiLoader) this.target;
                LoaderCallback completionCallback = (LoaderCallback) this.arg;
                ThreadPoolExecutor executorService = (ThreadPoolExecutor) this.extra;

                // Any failure in config lookup or load goes to the callback, and the executor is
                // shut down.
                try {
                    EmojiConfig config = EmojiConfigFactory.create(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.metadataLoader;
                    // The executor is set under the loader's lock before load starts.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executorService;
                    }
                    config.metadataLoader.load(new ExecutorLoaderCallback(completionCallback, executorService));
                } catch (Throwable t) {
                    completionCallback.onFailed(t);
                    executorService.shutdown();
                }
                return;
            }

            case 2: {
                WorkProcessor scheduler = (WorkProcessor) this.target;
                Future future = (ResultFuture) this.arg;
                WorkerTask task = (WorkerTask) this.extra;

                try {
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Listeners are notified while the scheduler lock is held.
                synchronized (scheduler.lock) {
                    GenerationalId executionInfo = WorkSpecIds.toGenerationalId(task.workSpec);
                    String runId = executionInfo.workSpecId;

                    // Removes the worker only if the registered one is still this task, so a newer
                    // worker under the same id is kept.
                    if (scheduler.getWorker(runId) == task) {
                        scheduler.removeWorker(runId);
                    }

                    WorkLogger.get().debug(WorkProcessor.TAG,
                            WorkProcessor.class.getSimpleName() + " " + runId + " executed; reschedule = " + reschedule);

                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) scheduler.listeners) {
                        listener.onExecuted(executionInfo, reschedule);
                    }
                }
                return;
            }

            case 3: {
                Callable function = (Callable) this.target;
                Executor executor = (Executor) this.arg;
                TaskSource task = (TaskSource) this.extra;
                // Exceptions from the callable, or from a result that is not a PendingTask,
                // complete the task exceptionally.
                try {
                    ((PendingTask) function.call()).addOnCompleteListener(executor, new CompletionForwarder(task, 1));
                } catch (Exception e) {
                    task.task.setException(e);
                }
                return;
            }

            case 15: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                HttpCallback callback = (HttpCallback) this.arg;
                HttpResponse response = (HttpResponse) this.extra;
                HttpCall call = (HttpCall) dispatcher.call;
                // A canceled call reports failure even though a response exists.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }

            // Covers caseId 1 and every value above 15, delivering the captured error as a
            // failure.
            default: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                HttpCallback callback = (HttpCallback) this.arg;
                Throwable error = (Throwable) this.extra;
                callback.onFailure((HttpCall) dispatcher.call, error);
                return;
            }
        }
    }
}
