/*
 * Runs a suspending pointer-input handler. Handlers register awaiters through awaitPointerEvent
 * into pendingEvents. onPointerEvent records the event, launches the handler loop once, and
 * resumes the awaiters whose phase matches the pass. In the Initial and Final passes that order is
 * first to last, and in Main it is last to first. An event with a change that is not active is
 * kept in lastEvent, so that processPending can replay it with every pointer released. Detach,
 * cancel and removal all cancel the loop.
 */
package app.shared;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputNode2 extends BaseHost implements cw6, na2, ModifierNode {
    public Object key;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * This is null until the first pointer event launches the loop, and it is null again after
     * cancelPointerInput, so the next event starts a fresh loop.
     */
    public iw8 job;
    public PointerEventClassifier currentEvent;
    /**
     * onPointerEvent sets this to the latest event only when one of its changes fails
     * LocaleUtil.isActive; otherwise it sets it to null. processPending reads it and clears it.
     */
    public PointerEventClassifier lastEvent;
    /**
     * Holds the last value passed to onPointerEvent as its third argument.
     */
    public long eventTime;
    public final ElementStore pendingEvents;
    /**
     * eventLock is the same object as pendingEvents and serves as the monitor guarding it.
     * dispatchQueue is a snapshot copied under that monitor and then walked outside it.
     */
    public final ElementStore eventLock;
    public final ElementStore dispatchQueue;

    public PointerInputNode2(Object key, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        super();
        this.key = key;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputEventHandler;
        PointerEventClassifier emptyPointerEvents = EmptyPointerEvents.EMPTY;
        this.currentEvent = emptyPointerEvents;
        this.pendingEvents = new ElementStore(new AnimationScope2[16]);
        this.eventLock = this.pendingEvents;
        this.dispatchQueue = new ElementStore(new AnimationScope2[16]);
        this.eventTime = 0L;
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onCancel() {
        cancelPointerInput();
    }

    @Override
    public final void onRemoved() {
        cancelPointerInput();
    }

    @Override
    public final float W() {
        return lm9.S(this).J.W();
    }

    @Override
    public final float a() {
        return lm9.S(this).J.a();
    }

    public final Object awaitPointerEvent(Function2 block, Continuation continuation) {
        // The caller suspends on this continuation. The AnimationScope2 holding it is added to
        // pendingEvents under the lock, and the block is started right away with that scope as
        // both receiver and completion.
        cv0 cancellableContinuation = new cv0(1, vi8.v(continuation));
        cancellableContinuation.s();
        AnimationScope2 animationScope = new AnimationScope2(this, cancellableContinuation);
        synchronized (this.eventLock) {
            this.pendingEvents.add(animationScope);
            Continuation handlerContinuation = vi8.v(vi8.i(animationScope, animationScope, block));
            new ResumeOnceContinuation(handlerContinuation).resumeWith(Unit.INSTANCE);
        }
        // If the caller is cancelled, AwaitCancelHandler runs for this awaiter.
        cancellableContinuation.u(new AwaitCancelHandler(animationScope));
        return cancellableContinuation.r();
    }

    @Override
    public final void onPointerEvent(PointerEventClassifier pointerEvent, DispatchPhase pass, long bounds) {
        // Only the Initial pass replaces currentEvent; the Main and Final passes of the same event
        // keep it.
        this.eventTime = bounds;
        if (pass == DispatchPhase.Initial) {
            this.currentEvent = pointerEvent;
        }
        // The loop is launched lazily and undispatched, so it starts running inside this call
        // before the event is dispatched.
        if (this.job == null) {
            this.job = AnimatorUtils.launch(
                    getScope(),
                    null,
                    rv1.UNDISPATCHED,
                    new PointerLoop(
                            this,
                            null
                    ),
                    1
            );
        }
        dispatchToHandlers(pointerEvent, pass);
        // Keep the event for processPending() if any change is not active.
        PointerEventClassifier pendingEvent = null;
        List changes = pointerEvent.changes;
        int size = changes.size();
        // For example, if the second of two changes is not active, lastEvent becomes this event;
        // if every change is active, lastEvent becomes null.
        for (int i = 0; i < size; i++) {
            if (!LocaleUtil.isActive((AnimationResult) changes.get(i))) {
                pendingEvent = pointerEvent;
                break;
            }
        }
        this.lastEvent = pendingEvent;
    }

    @Override
    public final void processPending() {
        // This does nothing unless lastEvent holds at least one change that is still down. In that
        // case one synthetic event is built, dispatched and then dropped.
        PointerEventClassifier pointerEventClassifier = this.lastEvent;
        if (pointerEventClassifier != null) {
            List changes = pointerEventClassifier.changes;
            int size = changes.size();
            for (int i1 = 0; i1 < size; i1++) {
                if (((AnimationResult) changes.get(i1)).down) {
                    // Replay the last event with every change released.
                    ArrayList released = new ArrayList(changes.size());
                    int size2 = changes.size();
                    for (int i = 0; i < size2; i++) {
                        AnimationResult pointerInputChange = (AnimationResult) changes.get(i);
                        long id = pointerInputChange.id;
                        boolean down = pointerInputChange.down;
                        int type = pointerInputChange.type;
                        long uptime = pointerInputChange.uptime;
                        long position = pointerInputChange.position;
                        float pressure = pointerInputChange.pressure;
                        // Each copy keeps the id, position, pressure and type and sets down to
                        // false. The old uptime and position are repeated, and the old down value
                        // is passed twice in the later slots.
                        released.add(
                                new AnimationResult(
                                        id,
                                        uptime,
                                        position,
                                        false,
                                        pressure,
                                        uptime,
                                        position,
                                        down,
                                        down,
                                        type,
                                        0L
                                )
                        );
                    }
                    // The synthetic event becomes currentEvent and runs through all three passes
                    // in order. lastEvent is then cleared, so the same event is replayed at most
                    // once.
                    PointerEventClassifier event = new PointerEventClassifier(released, null);
                    this.currentEvent = event;
                    dispatchToHandlers(event, DispatchPhase.Initial);
                    dispatchToHandlers(event, DispatchPhase.Main);
                    dispatchToHandlers(event, DispatchPhase.Final);
                    this.lastEvent = null;
                    return;
                }
            }
        }
    }

    public final void dispatchToHandlers(PointerEventClassifier pointerEvent, DispatchPhase pass) {
        synchronized (this.eventLock) {
            // Awaiters are resumed outside the monitor. Any awaiter that a resumed handler
            // registers goes into pendingEvents for a later dispatch, not into this snapshot.
            this.dispatchQueue.appendFrom(this.dispatchQueue.size, this.pendingEvents);
        }
        try {
            switch (pass) {
                case Initial:
                case Final: {
                    Object[] pointerAwaiters = this.dispatchQueue.elements;
                    int size = this.dispatchQueue.size;
                    for (int i = 0; i < size; i++) {
                        AnimationScope2 awaiter = (AnimationScope2) pointerAwaiters[i];
                        if (pass == awaiter.phase) {
                            cv0 cancellable = awaiter.cancellable;
                            if (cancellable != null) {
                                // Clearing cancellable before resuming means each awaiter is
                                // resumed at most once, and only when its phase equals the pass.
                                awaiter.cancellable = null;
                                cancellable.resumeWith(pointerEvent);
                            }
                        }
                    }
                    return;
                }
                case Main: {
                    // The main pass goes from the last handler to the first.
                    Object[] pointerAwaiters = this.dispatchQueue.elements;
                    int i = this.dispatchQueue.size - 1;
                    if (i < pointerAwaiters.length) {
                        for (; i >= 0; i--) {
                            AnimationScope2 awaiter = (AnimationScope2) pointerAwaiters[i];
                            if (pass == awaiter.phase) {
                                cv0 cancellable = awaiter.cancellable;
                                if (cancellable != null) {
                                    awaiter.cancellable = null;
                                    cancellable.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                default:
                    return;
            }
        } finally {
            // The snapshot is cleared even if a resume throws, so every dispatch starts from an
            // empty queue.
            this.dispatchQueue.clear();
        }
    }

    public final void cancelPointerInput() {
        CancellableTask job = this.job;
        if (job != null) {
            // Calling this with no job does nothing. Otherwise the job is cancelled with
            // PointerResetException and set to null, so the next onPointerEvent launches a new
            // loop.
            job.cancel(new PointerResetException("Pointer input was reset", 4));
            this.job = null;
        }
    }
}
