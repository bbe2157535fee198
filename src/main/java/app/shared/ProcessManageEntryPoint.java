package app.shared;

/**
 * The Lite process manager's injection point (HiltInjector): ProcessManageActivity has no fields to inject.
 */
public interface ProcessManageEntryPoint {
}
