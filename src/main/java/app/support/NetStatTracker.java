/*
 * Drives a floating overlay window that shows network speed text. setEnabled creates a handler on
 * a new thread and the overlay view when they are missing, then schedules tickTask to run after
 * one second. showSpeedView and hideSpeedView give the view to reusable runnables and post them on
 * that handler, so every view change runs on its thread. setEnabled(true) must have set up the
 * handler, view and runnables before show is called.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import github.tornaco.android.thanos.core.net.TrafficStatsState;
import github.tornaco.android.thanos.core.util.HandlerUtils;

public final class NetStatTracker {
    public boolean enabled;
    public FloatingTextView speedView;
    public ViewUpdateRunnable showTask;
    public ViewRemoveRunnable hideTask;
    public Handler handler;
    public final Context context;
    public final ThanosSystemService service;
    public final TrafficStatsState trafficStatsState;
    /**
     * tickTask is built with this tracker and is the task that setEnabled posts and cancels.
     */
    public final DelayedTask3 tickTask = new DelayedTask3(this, 1);

    public NetStatTracker(Context context, ThanosSystemService thanosSystemService) {
        this.service = thanosSystemService;
        this.context = context;
        this.trafficStatsState = new TrafficStatsState(context);
    }

    /**
     * Points the shared show runnable at the current view and text, then removes any pending copy
     * before posting, so only the newest text is queued.
     */
    public static void showSpeedView(NetStatTracker netStatTracker, String str) {
        AppLogger.debug("showSpeedView: %s", netStatTracker.speedView);
        ViewUpdateRunnable showTask = netStatTracker.showTask;
        showTask.view = netStatTracker.speedView;
        showTask.text = str;
        netStatTracker.handler.removeCallbacks(showTask);
        netStatTracker.handler.post(netStatTracker.showTask);
    }

    public final void hideSpeedView() {
        AppLogger.debug("hideSpeedView: %s", this.speedView);
        ViewRemoveRunnable hideTask = this.hideTask;
        hideTask.view = this.speedView;
        // Pending hide and show runnables are both removed before hide is posted, so a show queued
        // earlier cannot run after this hide.
        this.handler.removeCallbacks(hideTask);
        this.handler.removeCallbacks(this.showTask);
        this.handler.post(this.hideTask);
    }

    public final void setEnabled(boolean z) {
        // A repeated call with the same value returns at once, so a second enable cannot post a
        // second tick task.
        if (this.enabled == z) {
            return;
        }
        this.enabled = z;
        DelayedTask3 delayedTask3 = this.tickTask;
        if (z) {
            // The handler is created only once, on a new named thread, and is kept after
            // disabling, so enabling again reuses it.
            if (this.handler == null) {
                this.handler = HandlerUtils.newHandlerOfNewThread("NetSpeedTracker");
            }
            if (this.speedView == null) {
                Handler handler = this.handler;
                final Context baseContext = this.context;
                final MultiHolder2 multiHolder2 = new MultiHolder2(baseContext, handler);
                final Handler handler1 = this.handler;
                final FloatingTextView floatingTextView = new FloatingTextView(baseContext);
                final Rect bounds = new Rect();
                floatingTextView.bounds = bounds;
                final WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
                floatingTextView.layoutParams = windowParams;
                floatingTextView.width = 50;
                floatingTextView.alpha = floatingTextView.getResources().getDisplayMetrics().density;
                floatingTextView.listener = new ViewCallback(floatingTextView, 0);
                floatingTextView.handler = handler1;
                floatingTextView.animator = multiHolder2;
                final VisibilityCallback visibilityListener = new VisibilityCallback(floatingTextView, 0);
                // The gesture detector gets the visibility callback and the tracker's handler, so
                // its callbacks are delivered on that handler's thread.
                floatingTextView.textParams = new GestureDetector(baseContext, visibilityListener, handler1);
                final ContainerLayout container = new ContainerLayout(baseContext);
                floatingTextView.container = container;
                // -2 is WRAP_CONTENT for both sides; the same params object is used again when the
                // text view is added to the container.
                final ViewGroup.LayoutParams containerParams = new ViewGroup.LayoutParams(-2, -2);
                container.setLayoutParams(containerParams);
                container.setFocusable(true);
                container.setClickable(true);
                final TextView textView = new TextView(baseContext);
                floatingTextView.textView = textView;
                textView.setTypeface(Typeface.create("sans-serif-condensed", 0));
                textView.setFocusable(true);
                textView.setClickable(true);
                textView.setTextColor(Color.BLACK);
                container.addView(textView, containerParams);
                floatingTextView.addView(container);
                floatingTextView.getWindowVisibleDisplayFrame(bounds);
                final int scaledTouchSlop = ViewConfiguration.get(baseContext).getScaledTouchSlop();
                // posX is set to the square of the touch slop; for example, a slop of 8 px gives
                // 64.
                floatingTextView.posX = scaledTouchSlop * scaledTouchSlop;
                floatingTextView.posY = 50;
                final WindowManager systemService = (WindowManager) floatingTextView.getContext().getSystemService(Context.WINDOW_SERVICE);
                floatingTextView.windowManager = systemService;
                // height and animationDuration take the default display's height and width in
                // pixels, read once when the view is built.
                floatingTextView.height = systemService.getDefaultDisplay().getHeight();
                floatingTextView.animationDuration = systemService.getDefaultDisplay().getWidth();
                windowParams.gravity = Gravity.START | Gravity.TOP;
                windowParams.format = PixelFormat.RGBA_8888;
                windowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // FLAG_NOT_FOCUSABLE stops the overlay from taking key focus, so the window
                // underneath keeps keyboard input.
                windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                // Before Android O the overlay uses TYPE_SYSTEM_ALERT; from O on, windows over
                // other apps must use TYPE_APPLICATION_OVERLAY.
                windowParams.type = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                        : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                // One listener serves the root, the container and the text view, so a touch on any
                // layer reaches the same handler.
                final DragTouchListener touchListener = new DragTouchListener(floatingTextView, 1);
                floatingTextView.setOnTouchListener(touchListener);
                container.setOnTouchListener(touchListener);
                textView.setOnTouchListener(touchListener);
                floatingTextView.addOnAttachStateChangeListener(new AttachStateListener(floatingTextView, 1));
                this.speedView = floatingTextView;
            }
            // Every enable replaces the show and hide runnables with new ones.
            this.showTask = new ViewUpdateRunnable(1);
            this.hideTask = new ViewRemoveRunnable(1);
            // Removing before posting leaves at most one pending tick from this path; the first
            // tick runs one second after enabling.
            this.handler.removeCallbacks(delayedTask3);
            this.handler.postDelayed(delayedTask3, 1000L);
            return;
        }
        // Disabling cancels the pending tick and hides the view, but keeps the handler thread and
        // the view for later reuse.
        this.handler.removeCallbacks(delayedTask3);
        this.hideSpeedView();
    }
}
