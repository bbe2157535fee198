package app.shared;

/**
 * The running app details screen's injection point (HiltInjector): it has no fields to inject.
 */
public interface RunningAppStateDetailsV2EntryPoint {
}
