package app.shared;

/**
 * The injection point of the apps of one op (HiltInjector): AppListActivity has no fields to inject.
 */
public interface AppListEntryPoint {
}
