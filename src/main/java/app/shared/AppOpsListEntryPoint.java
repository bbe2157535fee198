package app.shared;

/**
 * The injection point of the ops of one app (HiltInjector): AppOpsListActivity has no fields to inject.
 */
public interface AppOpsListEntryPoint {
}
