package app.support;

/**
 * The Lite running app details' injection point (ActivityInjector): RunningAppStateDetailsActivity has no fields to inject.
 */
public interface RunningAppStateDetailsComponent {
}
