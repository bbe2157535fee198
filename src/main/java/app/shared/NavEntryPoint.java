package app.shared;

/**
 * The main screen's injection point (HiltInjector): NavActivity has no fields to inject.
 */
public interface NavEntryPoint {
}
