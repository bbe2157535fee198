package app.shared;

/**
 * The rule engine console's injection point (HiltInjector): ConsoleActivity has no fields to inject.
 */
public interface ConsoleEntryPoint {
}
