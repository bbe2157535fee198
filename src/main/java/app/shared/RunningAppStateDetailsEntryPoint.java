package app.shared;

/**
 * The Lite running app details' injection point (HiltInjector): RunningAppStateDetailsActivity has no fields to inject.
 */
public interface RunningAppStateDetailsEntryPoint {
}
