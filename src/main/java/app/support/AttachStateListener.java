/*
 * One attach-state listener whose constructor picks a mode. Mode 0 releases a Releasable and
 * unhooks from its view on detach. Mode 1 waits for attachment, then hands the activity's window
 * token to a window backend. Mode 2 flips an overlay's attached flag. Both callbacks switch on the
 * mode set by the constructor, and `target` and `reference` are cast to different types per mode,
 * so each field's meaning depends on which constructor ran.
 */
package app.support;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    // 0: releases the reference when the view detaches; 1: hands the activity's window token to the target on attach;
    // 2: tracks whether the net speed overlay is attached.
    public final int mode;
    public final Object reference;
    public final Object target;

    public AttachStateListener(View view, Releasable releasable) {
        this.mode = 0;
        this.target = view;
        this.reference = releasable;
    }

    /** Mode 2 keeps the net speed overlay's attached flag; detaching drops a pending move. */
    public AttachStateListener(FloatingTextView view, int kind) {
        this.mode = 2;
        this.target = view;
        this.reference = null;
    }

    public AttachStateListener(androidx.window.layout.SidecarCompat windowBackend, Activity activity) {
        this.mode = 1;
        ComposeUtils.checkNotNullParam(activity, "activity");
        this.target = windowBackend;
        // Held weakly so a pending listener does not keep the activity reachable; a cleared
        // reference skips registration.
        this.reference = new WeakReference(activity);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (mode) {
            case 0:
                break;
            case 2:
                ((FloatingTextView) this.target).attached = true;
                break;
            default:
                ComposeUtils.checkNotNullParam(view, "view");
                // Removed before anything else so this listener does not fire again on a later
                // attach of the same view.
                view.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) this.reference).get();
                IBinder token = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    if (attributes != null) {
                        token = attributes.token;
                    }
                }
                // Registration needs both a live activity and a window token; if either is
                // missing, the listener is already removed, so there is no retry.
                if (activity != null && token != null) {
                    ((androidx.window.layout.SidecarCompat) this.target).register(token, activity);
                }
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (mode) {
            case 0:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((Releasable) this.reference).release();
                return;
            case 2:
                FloatingTextView floating = (FloatingTextView) this.target;
                floating.attached = false;
                floating.handler.removeCallbacks(floating.listener);
                return;
            default:
                ComposeUtils.checkNotNullParam(view, "view");
                return;
        }
    }
}
