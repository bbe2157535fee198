package app.shared;

/**
 * The process manager's injection point (HiltInjector): ProcessManageActivityV2 has no fields to inject.
 */
public interface ProcessManageV2EntryPoint {
}
