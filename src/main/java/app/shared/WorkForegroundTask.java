/*
 * Runs one of five unrelated actions chosen by a kind code, using four untyped captured values
 * whose meaning depends on the kind. Kinds 0 and 3 set or build transition specs, kind 1 reacts to
 * the current navigation route, and kind 2 launches a profile task in a scope. Any other kind
 * moves a running work item to the foreground and sends its notification to the system foreground
 * service.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;

import java.util.UUID;

public final class WorkForegroundTask implements Supplier2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four objects are cast in invoke to the types each branch needs, so callers must pass
     * them in the order that branch expects.
     */
    public WorkForegroundTask(final Object first, final Object second, final Object third, final Object fourth, final int classId) {
        this.kind = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Stays null when there is no back-stack entry or destination, which matches neither route
        // below.
        String route = null;
        switch (this.kind) {
            case 0: {
                // Overwrites the holder's enter, exit and size specs with the second, third and
                // fourth values.
                final TransitionHolder holder = (TransitionHolder)this.first;
                holder.enterSpec = (AnimSpec)this.second;
                holder.exitSpec = (AnimSpec)this.third;
                holder.sizeSpec = (AnimSpec)this.fourth;
                return UnitValue.INSTANCE;
            }
            case 1: {
                final NavEntry backStackEntry = ((NavHostHolder)this.first).controller.currentEntry();
                if (backStackEntry != null) {
                    final DestinationNode destination = backStackEntry.destination;
                    if (destination != null) {
                        route = (String)destination.routeInfo.route;
                    }
                }
                final TimeOfADayScreen timeOfADay = TimeOfADayScreen.INSTANCE;
                // "TimeOfADay" shows the dialog by setting its visible state; "RegularInterval"
                // launches the new-interval activity; any other route does nothing.
                if (ValueUtils.areEqual(route, "TimeOfADay")) {
                    final MutableValue visible = ((DialogController)this.second).visible;
                    ((androidx.compose.runtime.MutableState)visible).setValue(Boolean.TRUE);
                }
                else {
                    final RegularIntervalScreen regularInterval = RegularIntervalScreen.INSTANCE;
                    if (ValueUtils.areEqual(route, "RegularInterval")) {
                        final int marker = NewRegularIntervalActivity.INSTANCE_MARKER;
                        final Context context = (Context)this.fourth;
                        // The context must be non-null before it is used to build the intent.
                        ValueUtils.checkNotNull(context, "context");
                        final Intent intent = new Intent(context, NewRegularIntervalActivity.class);
                        ((LauncherCallback)this.third).launch(intent);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final MutableState holder = (MutableState)this.second;
                final MutableValue state = (MutableValue)this.third;
                final Context context = (Context)this.fourth;
                final ProfileLaunchBlock block = new ProfileLaunchBlock(holder, state, context, null);
                // The block is started in the given scope with null for the two middle arguments
                // and 3 as the final one.
                ComposeHelpers.launch((TaskScope)this.first, null, null, block, 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Builds a new TransitionHolder from the two spec suppliers, the config and the
                // callback.
                final TransitionConfig config = (TransitionConfig)this.third;
                final UnaryFunction callback = (UnaryFunction)this.fourth;
                final Supplier2 enter = (Supplier2)this.first;
                final Supplier2 exit = (Supplier2)this.second;
                return new TransitionHolder(enter, exit, config, callback);
            }
            default: {
                final ForegroundUpdater updater = (ForegroundUpdater)this.first;
                final UUID id = (UUID)this.second;
                final ForegroundNotice notice = (ForegroundNotice)this.third;
                final Context context = (Context)this.fourth;
                final String string = id.toString();
                final WorkSpecEntry workSpec = updater.workSpecDao.getWorkSpec(string);
                // Rejects a work spec that is missing or already finished, since it can no longer
                // be moved to the foreground.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                final WorkProcessor processor = updater.processor;
                // All processor map and wake-lock changes happen under its lock, so the move from
                // enqueued to foreground is atomic with respect to other users of that lock.
                synchronized (processor.lock) {
                    WorkLogger.getInstance().info(WorkProcessor.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                    // Removing the entry both finds the work and takes it out of the enqueued map;
                    // if it is absent, nothing inside this block runs.
                    final SuspendRepository suspendRepository = (SuspendRepository)processor.enqueuedWorkMap.remove(string);
                    if (suspendRepository != null) {
                        // The wake lock is created and acquired only once, for the first
                        // foreground work item.
                        if (processor.foregroundLock == null) {
                            (processor.foregroundLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                        }
                        processor.foregroundWorkMap.put(string, suspendRepository);
                        final Intent startIntent = ForegroundDispatcher.createStartForegroundIntent(processor.context, WorkSpecIds.generationalId(suspendRepository.workSpec), notice);
                        final Context processorContext = processor.context;
                        // From API 26 on, startForegroundService is used so the service may be
                        // started while the app is in the background.
                        if (Build.VERSION.SDK_INT >= 26) {
                            AndroidCompat.startForegroundService(processorContext, startIntent);
                        }
                        else {
                            processorContext.startService(startIntent);
                        }
                    }
                }
                final WorkSpecId generationalId = WorkSpecIds.generationalId(workSpec);
                final String tag = ForegroundDispatcher.LOG_TAG;
                // Sent whether or not the work was found in the enqueued map, carrying the
                // notification id, service type, notification and the work's generational id.
                final Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
                intent.putExtra("KEY_NOTIFICATION", notice.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                // This branch returns null instead of the Unit value the other branches return.
                return null;
            }
        }
    }
}
