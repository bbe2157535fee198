package app.shared;

/**
 * The launch-other allow list's injection point (HiltInjector): AllowListActivity has no fields to inject.
 */
public interface AllowListEntryPoint {
}
