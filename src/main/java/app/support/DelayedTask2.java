/*
 * A Runnable whose kind field picks one of two jobs over the same five captured objects. Kind 0
 * prepares a view for animation with its info and bounds, then starts the captured ValueAnimator.
 * Any other kind completes a setForegroundAsync request. Unless the future is already cancelled,
 * it checks that the work spec is unfinished, starts foreground handling for that work id and
 * sends the start-foreground intent to a service. It then sets the future, and any failure goes to
 * the future instead.
 */
package app.support;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.UUID;

public final class DelayedTask2 implements Runnable {
    /**
     * What owner, target, id, extra and context hold depends on kind, so each branch casts them
     * differently.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object id;
    public final Object extra;
    public final Object context;

    public DelayedTask2(Object owner, Object target, Object id, Object extra, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.id = id;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ViewAnimationHelper.prepare((View) target, (AnimationInfo) id, (Bounds) extra);
                ((ValueAnimator) context).start();
                return;
            default:
                ResultFuture future = (ResultFuture) target;
                try {
                    // A cancelled future skips the foreground work but still reaches
                    // future.set(null) below.
                    if (!(future.value instanceof CancelledState)) {
                        String string = ((UUID) id).toString();
                        ForegroundProcessor processor = (ForegroundProcessor) owner;
                        WorkSpecInfo spec = processor.workSpecs.getSpec(string);
                        // A missing or finished spec means the worker already returned its Result.
                        // The thrown exception is caught below and routed into
                        // future.setException.
                        if (spec == null || spec.state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ForegroundStarter starter = processor.foreground;
                        ForegroundInfo foregroundInfo = (ForegroundInfo) extra;
                        ((ProcessorImpl) starter).startForeground(string, foregroundInfo);
                        Intent intent = ForegroundIntents.startForegroundIntent((Context) context, CollectionsKt.toWorkId(spec), (ForegroundInfo) extra);
                        ((Context) context).startService(intent);
                    }
                    future.set(null);
                } catch (Throwable e) {
                    future.setException(e);
                }
                return;
        }
    }
}
