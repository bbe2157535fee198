package app.support;

/**
 * The injection point of the ops of one app (ActivityInjector): AppOpsListActivity has no fields to inject.
 */
public interface AppOpsListComponent {
}
