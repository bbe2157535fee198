/*
 * An Executor that holds each submitted task until the activity's window next draws, by listening
 * to the decor view's draw pass. Once the activity has reported being fully drawn, or 10 seconds
 * after construction with nothing pending, it stops listening and removes itself. registerOnDraw
 * must run for draws to be observed. execute then either forces a redraw or posts to the next
 * animation frame.
 */
package app.shared;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable,
    Executor {

    public final ComponentActivity activity;

    /**
     * Uptime cutoff 10000 ms after construction. Past it, a draw with no pending task unregisters
     * the listener.
     */
    public final long deadline;

    /**
     * Prevents the listener from being added twice, and is cleared when the executor decides to
     * unregister.
     */
    public boolean listening;

    /**
     * Holds at most one task. A second execute before the next draw replaces the first, which then
     * never runs.
     */
    public Runnable pendingTask;

    public DrawSyncExecutor(ComponentActivity activity) {
        super();
    	this.activity = activity;
    	this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void registerOnDraw(View view) {
        if (!this.listening) {
            this.listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable r) {
        this.pendingTask = r;
        View decorView = this.activity.getWindow().getDecorView();
        // While listening, an invalidate causes a draw, so onDraw runs the task. invalidate is
        // only called on the main thread; other threads use postInvalidate.
        if (this.listening) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new TaskRunner(this, 17));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            pendingTask = null;
            FullyDrawnReporter reporter = activity.getFullyDrawnReporter();
            if (reporter.isFullyDrawnReported()) {
                this.listening = false;
                // The removal is posted to run after the draw, because ViewTreeObserver does not
                // allow an OnDrawListener to be removed during its own draw dispatch.
                this.activity.getWindow().getDecorView().post((Runnable) this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post((Runnable) this);
        }
	}

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
