package app.support;

/**
 * The wakelock blocker's injection point (ActivityInjector): WakeLockBlockerActivity has no fields to inject.
 */
public interface WakeLockBlockerComponent {
}
