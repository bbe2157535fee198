/*
 * Keeps the platform input method in step with a text field through the current InputSession.
 * updateTextState stores a layout snapshot in the session's monitor under its lock. onTextChanged
 * pushes the new value to weakly held input listeners, clears that snapshot, and either restarts
 * input or reports the new selection. startSession and resetSession launch a session coroutine
 * whose job stays in pendingJob until release. The three update methods do nothing while session
 * is null.
 */
package app.shared;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputHost extends BaseInputSession {
    /**
     * Job of the most recent launch; it is null when the scope was inactive, and release also sets
     * it to null.
     */
    public SessionJob pendingJob;
    public InputSession session;
    /**
     * Created lazily by getInputChannel, and only when FeatureFlags.enabled is true.
     */
    public EventChannel inputChannel;

    @Override // app.shared.BaseInputSession
    public final void updateTextState(eg9 value, TextLayout softWrappedLayout, mh9 offsetMapping, ld9 textFieldState, BoundingBox innerTextFieldBounds, BoundingBox decorationBoxBounds) {
        InputSession session = this.session;
        if (session != null) {
            SessionMonitor monitor = session.monitor;
            // All five fields are written under one lock, so readers holding the same lock see
            // them change together.
            synchronized (monitor.lock) {
                monitor.value = value;
                monitor.layout = softWrappedLayout;
                monitor.transformed = offsetMapping;
                monitor.boundingBox = innerTextFieldBounds;
                monitor.secondBox = decorationBoxBounds;
                // Flushes right away only when an update is pending or the session is active;
                // otherwise the snapshot waits.
                if (monitor.pendingUpdate || monitor.sessionActive) {
                    monitor.flush();
                }
            }
        }
    }

    @Override // app.shared.BaseInputSession
    public final void resetSession() {
        launchSession(null);
    }

    @Override // app.shared.BaseInputSession
    public final void release() {
        pa4 job = this.pendingJob;
        if (job != null) {
            job.g(null);
        }
        this.pendingJob = null;
        SharedFlowHolder channel = getInputChannel();
        if (channel != null) {
            ((EventChannel) channel).close();
        }
    }

    @Override // app.shared.BaseInputSession
    public final void startSession(eg9 value, ky3 imeOptions, SelectionState textFieldSelectionState, EditCallbacks editProcessor) {
        launchSession(new SessionRequest(value, this, imeOptions, textFieldSelectionState, editProcessor));
    }

    @Override // app.shared.BaseInputSession
    public final void updateCursorRect(BoundingBox rect) {
        InputSession session = this.session;
        if (session != null) {
            // Each BoundingBox edge is converted through uf5.K0 into the integer Rect that the
            // Android view API takes.
            Rect rect2 = new Rect(uf5.K0(rect.left), uf5.K0(rect.top), uf5.K0(rect.right), uf5.K0(rect.bottom));
            session.cursorRect = rect2;
            // The view is asked to bring the cursor on screen only while no input connections are
            // registered, and it is given a copy so the stored cursorRect is not shared.
            if (session.inputs.isEmpty()) {
                Rect rect3 = session.cursorRect;
                if (rect3 != null) {
                    Rect rect4 = new Rect(rect3);
                    session.view.requestRectangleOnScreen(rect4);
                }
            }
        }
    }

    @Override // app.shared.BaseInputSession
    public final void onTextChanged(eg9 oldValue, eg9 newValue) {
        InputSession session = this.session;
        if (session != null) {
            // Compared against the session's previous value before it is overwritten; the last
            // branch uses this when oldValue equals newValue but the session held something else.
            boolean selectionChanged = !fi9.a(session.value.b, newValue.b) || !Preconditions3.areEqual(session.value.c, newValue.c);
            session.value = newValue;
            int size = session.inputs.size();
            for (int i = 0; i < size; i++) {
                InputListener inputConnection = (InputListener) ((WeakReference) session.inputs.get(i)).get();
                if (inputConnection != null) {
                    inputConnection.value = newValue;
                }
            }
            SessionMonitor monitor = session.monitor;
            // The stored snapshot belonged to the old text, so it is cleared under the lock.
            synchronized (monitor.lock) {
                monitor.value = null;
                monitor.layout = null;
                monitor.transformed = null;
                monitor.boundingBox = null;
                monitor.secondBox = null;
            }
            if (!Preconditions3.areEqual(oldValue, newValue)) {
                // This path needs a non-null oldValue and either a change in field a.e or an equal
                // b with a changed c; after restartInput it returns, so no selection update is
                // sent.
                if (oldValue != null && (!Preconditions3.areEqual(oldValue.a.e, newValue.a.e) || (fi9.a(oldValue.b, newValue.b) && !Preconditions3.areEqual(oldValue.c, newValue.c)))) {
                    InputMethodHandle handle = session.handle;
                    handle.manager().restartInput(handle.view);
                    return;
                }
                int size2 = session.inputs.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    InputListener inputConnection2 = (InputListener) ((WeakReference) session.inputs.get(i2)).get();
                    if (inputConnection2 != null) {
                        eg9 value = session.value;
                        InputMethodHandle handle2 = session.handle;
                        // Only active listeners report, and extracted text goes out only when the
                        // listener asked for it, under that listener's request id.
                        if (inputConnection2.active) {
                            inputConnection2.value = value;
                            if (inputConnection2.extractedTextRequested) {
                                int requestId = inputConnection2.requestId;
                                ExtractedText text = ThanosFileUtilsRest.toExtractedText(value);
                                handle2.manager().updateExtractedText(handle2.view, requestId, text);
                            }
                            fi9 textRange = value.c;
                            // Passing -1 for both candidate bounds tells the input method there is
                            // no composing region, which is the case when c is null.
                            int start = textRange != null ? fi9.e(textRange.a) : -1;
                            int end = textRange != null ? fi9.d(textRange.a) : -1;
                            long j = value.b;
                            handle2.manager().updateSelection(handle2.view, fi9.e(j), fi9.d(j), start, end);
                        }
                    }
                }
            } else if (selectionChanged) {
                InputMethodHandle handle3 = session.handle;
                int start2 = fi9.e(newValue.b);
                int end2 = fi9.d(newValue.b);
                fi9 textRange2 = newValue.c;
                handle3.manager().updateSelection(handle3.view, start2, end2, textRange2 != null ? fi9.e(textRange2.a) : -1, textRange2 != null ? fi9.d(textRange2.a) : -1);
            }
        }
    }

    public final SharedFlowHolder getInputChannel() {
        SharedFlowHolder sharedFlowHolder = this.inputChannel;
        if (sharedFlowHolder != null) {
            return sharedFlowHolder;
        }
        // The channel stays null while the flag is off, so callers must handle null.
        if (!FeatureFlags.enabled) {
            return null;
        }
        // Replay of 1, no extra buffer and DROP_LATEST: when subscribers lag, the value being
        // emitted is dropped instead of suspending the emitter.
        return this.inputChannel = (EventChannel) kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);
    }

    public final void launchSession(SessionRequest sessionRequest) {
        ScopeHost scopeHost = this.textInputModifierNode;
        // Without a modifier node there is no scope, so nothing launches and pendingJob is left as
        // it is.
        if (scopeHost == null) {
            return;
        }
        SessionCoroutine sessionCoroutine = new SessionCoroutine(sessionRequest, this, scopeHost, null);
        kotlinx.coroutines.CoroutineStart coroutineStart = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        // UNDISPATCHED runs the coroutine on the calling thread until its first suspension; an
        // inactive scope launches nothing and leaves pendingJob null.
        this.pendingJob = scopeHost.active ? AnimatorUtils.launch(scopeHost.getCoroutineScope(), null, coroutineStart, new SessionBlock(scopeHost, sessionCoroutine, null), 1) : null;
    }
}
