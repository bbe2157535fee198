/*
 * Runnable that applies an activity pause (mode 0) or resume (any other mode) to a SessionManager
 * at a recorded time. On pause it posts a PauseCheckTask to the manager's handler two seconds
 * later, keeps it in serviceHub.primary, and cancels the session timer when session tracking is
 * on. On resume it may restart the session timing, removes any pending pause check, clears the
 * start-new-session preference and the pendingResume flag, and records a resume through
 * ResumeTracker when its host is enabled. Both paths check the thread and initialization on the
 * manager first.
 */
package app.support;

public final class ActivityLifecycleTask implements Runnable {
    public final int mode;
    public final long time;
    public final SessionManager owner;

    /**
     * Argument order differs from field order: the manager comes first and the mode last.
     */
    public ActivityLifecycleTask(SessionManager sessionManager, long time, int mode) {
        this.mode = mode;
        this.time = time;
        this.owner = sessionManager;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SessionManager sessionManager = this.owner;
        switch (mode) {
            case 0:
                long j = this.time;
                sessionManager.checkThread();
                sessionManager.checkInitialized();
                sessionManager.logger().verbose.log(Long.valueOf(j), "Activity paused, time");
                ServiceHub serviceHub = sessionManager.serviceHub;
                ((TimeSource) ((SessionManager) serviceHub.secondary).clock()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                PauseCheckTask pauseCheckTask = new PauseCheckTask(serviceHub, currentTimeMillis, j);
                // Keeping the pending task here lets the resume path cancel it if the activity
                // returns within the 2000 ms delay.
                serviceHub.primary = pauseCheckTask;
                ((SessionManager) serviceHub.secondary).handler.postDelayed(pauseCheckTask, 2000L);
                if (sessionManager.config().shouldTrackSessions()) {
                    sessionManager.sessionState.timer.cancel();
                }
                break;
            default:
                long j2 = this.time;
                sessionManager.checkThread();
                sessionManager.checkInitialized();
                sessionManager.logger().verbose.log(Long.valueOf(j2), "Activity resumed, time");
                // Whether the session clock restarts depends on the RESUME_TRACKING flag: with it
                // set, pendingResume is consulted, otherwise the stored startNewSession preference
                // is.
                boolean flagEnabled = sessionManager.config().isFlagEnabled(null, FeatureFlag.RESUME_TRACKING);
                SessionState2 sessionState2 = sessionManager.sessionState;
                if (flagEnabled
                        ? sessionManager.config().shouldTrackSessions() || sessionManager.pendingResume
                        : sessionManager.config().shouldTrackSessions() || sessionManager.preferences().startNewSession.get()) {
                    sessionState2.owner.checkThread();
                    sessionState2.timer.cancel();
                    // Start and last time are both reset to the resume time, so elapsed session
                    // time counts from here.
                    sessionState2.startTime = j2;
                    sessionState2.lastTime = j2;
                }
                ServiceHub serviceHub2 = sessionManager.serviceHub;
                ((SessionManager) serviceHub2.secondary).checkThread();
                // A null primary means no pause check was scheduled, so there is nothing to
                // remove.
                if (((PauseCheckTask) serviceHub2.primary) != null) {
                    ((SessionManager) serviceHub2.secondary).handler.removeCallbacks((PauseCheckTask) serviceHub2.primary);
                }
                ((SessionManager) serviceHub2.secondary).preferences().startNewSession.set(false);
                SessionManager sessionManager3 = (SessionManager) serviceHub2.secondary;
                sessionManager3.checkThread();
                // Cleared only after the restart decision above has read pendingResume.
                sessionManager3.pendingResume = false;
                ResumeTracker resumeTracker = sessionManager.resumeTracker;
                ((SessionManager) resumeTracker.owner).checkThread();
                if (((ConfigHolder2) ((SessionManager) resumeTracker.owner).host).isEnabled()) {
                    ((TimeSource) ((SessionManager) resumeTracker.owner).clock()).getClass();
                    resumeTracker.record(System.currentTimeMillis(), false);
                    return;
                }
                return;
        }
    }
}
