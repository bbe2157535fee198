package app.support;

/**
 * The rule engine log's injection point (ActivityInjector): LogActivity has no fields to inject.
 */
public interface LogComponent {
}
