package app.shared;

/**
 * The rule engine log's injection point (HiltInjector): LogActivity has no fields to inject.
 */
public interface LogEntryPoint {
}
