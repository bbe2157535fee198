package app.support;

/**
 * The rule engine console's injection point (ActivityInjector): ConsoleActivity has no fields to inject.
 */
public interface ConsoleComponent {
}
