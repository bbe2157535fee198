/*
 * Packs three unrelated jobs into one Runnable, and the four Object fields are cast to different
 * types in each branch, so the constructor arguments must match the branch that kind picks. Kind 0
 * cancels a work item's id on every listener and then hands the same listeners to scheduling. Kind
 * 1 routes an event payload to a named transport backend and reports the outcome through a
 * callback. Any other kind copies a plugin from a file descriptor into the plugins directory and
 * records its path.
 */
package app.support;

import app.shared.ThanosFileUtils;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase;

import github.tornaco.android.thanos.core.pm.IAddPluginCallback;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.logging.Logger;

// Runs one of several tasks, selected by kind.
public final class BackgroundTask2 implements Runnable {
    /**
     * Value 0 selects the work branch and 1 selects the event branch; every other value falls
     * through to the plugin copy.
     */
    public final int kind;
    public final Object subject;
    public final Object input;
    public final Object slot;
    public final Object extra;

    public BackgroundTask2(Object subject, Object input, Object slot, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.input = input;
        this.slot = slot;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object slot = this.slot;
        Object input = this.input;
        Object subject = this.subject;

        switch (kind) {
            case 0:
                List<ExecutionListener> typedKind = (List<ExecutionListener>) subject;
                ExecutionInfo typedInput = (ExecutionInfo) input;
                WorkSchedulerConfig typedSlot = (WorkSchedulerConfig) slot;
                WorkDatabase typedExtra = (WorkDatabase) extra;

                // Every listener cancels the id before schedule runs, and schedule then receives
                // that same listener list.
                for (ExecutionListener executionListener : typedKind) {
                    executionListener.cancel(typedInput.id);
                }
                WorkScheduling.schedule(typedSlot, typedExtra, typedKind);
                return;


            case 1:
                EventScheduler typedSubject = (EventScheduler) subject;
                TransportContext typedInput_1 = (TransportContext) input;
                ResultCallback typedSlot_1 = (ResultCallback) slot;
                EventPayload typedExtra_1 = (EventPayload) extra;
                Logger loggergReference = EventScheduler.LOGGER;
                try {
                    // A backend missing from the registry is not thrown; the callback receives an
                    // IllegalArgumentException naming it, after a warning is logged.
                    TransportEventEncoder transportEventEncoder = typedSubject.backendRegistry.get(typedInput_1.backendName);
                    if (transportEventEncoder == null) {
                        String errorMsg = String.format("Transport backend '%s' is not registered", typedInput_1.backendName);
                        loggergReference.warning(errorMsg);
                        typedSlot_1.onComplete(new IllegalArgumentException(errorMsg));
                    } else {
                        EventPayload decoratedPayload = ((DecoratingBackend) transportEventEncoder).decorate(typedExtra_1);
                        ExecutorProvider executorProvider = typedSubject.executor;
                        // The decorated payload, not the original, is what gets queued, and the
                        // callback gets null as soon as submit returns.
                        DeliveryTask envelope = new DeliveryTask(typedSubject, typedInput_1, 0, decoratedPayload);
                        ((EventExecutor) executorProvider).submit(envelope);
                        typedSlot_1.onComplete(null);
                    }
                } catch (Exception e) {
                    loggergReference.warning("Error scheduling event " + e.getMessage());
                    typedSlot_1.onComplete(e);
                    return;
                }
                return;

            default:
                EnableStateSource typedSubject2 = (EnableStateSource) subject;
                ParcelFileDescriptor typedInput2 = (ParcelFileDescriptor) input;
                String typedSlot2 = (String) slot;
                IAddPluginCallback typedExtra2 = (IAddPluginCallback) extra;
                try {
                    // Builds the target as name + ".tp" in the plugins dir, and comparing getName
                    // with that string rejects names with a path separator. For example, "a/b"
                    // yields the file name "b.tp", which differs from "a/b.tp", so it fails.
                    File pluginFile = new File(ThanosFileUtils.getPluginsDir(), typedSlot2 + ".tp");
                    if (!pluginFile.getName().equals(typedSlot2 + ".tp")) {
                        AppLogger.warn("Invalid plugin name: %s", typedSlot2);
                        typedExtra2.onFail(String.format("Invalid plugin name: %s", typedSlot2));
                        return;
                    }
                    // An existing file is replaced. If deleting it fails, the copy stops and the
                    // callback gets onFail.
                    if (pluginFile.exists() && !pluginFile.delete()) {
                        AppLogger.warn("Can not delete old file: %s", pluginFile);
                        typedExtra2.onFail(String.format("Can not delete old file: %s", pluginFile));
                        return;
                    }
                    ArraysKt.createParentDirs(pluginFile);
                    // The AutoCloseInputStream closes the descriptor when the try block ends,
                    // whether or not the write succeeds.
                    try (FileInputStream pluginIn = new ParcelFileDescriptor.AutoCloseInputStream(typedInput2)) {
                        ArraysKt.asByteSink(pluginFile).writeFrom(pluginIn);
                    }
                    // The path is recorded only after onPluginAdd returns. If that call throws,
                    // the file stays on disk but is not put into pluginPaths.
                    typedExtra2.onPluginAdd();
                    typedSubject2.pluginPaths.put(typedSlot2, pluginFile.getPath());
                } catch (Throwable e2) {
                    AppLogger.error("addPluginInternal", e2);
                    try {
                        typedExtra2.onFail(e2.getMessage());
                    } catch (RemoteException e3) {
                        AppLogger.logException(e3);
                    }
                }
        }
    }
}
