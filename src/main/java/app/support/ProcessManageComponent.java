package app.support;

/**
 * The Lite process manager's injection point (ActivityInjector): ProcessManageActivity has no fields to inject.
 */
public interface ProcessManageComponent {
}
