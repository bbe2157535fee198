package app.support;

/**
 * The launch-other allow list's injection point (ActivityInjector): AllowListActivity has no fields to inject.
 */
public interface AllowListComponent {
}
