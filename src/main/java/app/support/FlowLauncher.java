/*
 * Kotlin no-argument lambda that, on each invoke, launches a FlowLaunchJob for the stored flow and
 * observer in ScopeContext on the main holder's immediate dispatcher.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlowLauncher extends Lambda implements Function0 {
    final ObservableData flow;
    final DataObserver observer;

    public FlowLauncher(ObservableData flow, DataObserver dataObserver) {
        super(0);
        this.flow = flow;
        this.observer = dataObserver;
    }

    @Override
    public final Object invoke() {
        ScopeContext scopeContext = ScopeContext.INSTANCE;
        Dispatcher dispatcher = Dispatchers.defaultDispatcher;
        // The main provider must be a DispatcherHolder, or this cast throws ClassCastException
        // before anything is launched.
        Dispatcher dispatcher2 = ((DispatcherHolder) DispatcherProvider.main).immediate;
        // Each call passes a fresh FlowLaunchJob to launch, and this class keeps no handle to
        // earlier ones.
        SharedFunctions.launch(scopeContext, dispatcher2, null, new FlowLaunchJob(this.flow, this.observer, null), 2);
        return Unit.INSTANCE;
    }
}
