package app.shared;

/**
 * The notification recorder stats' injection point (HiltInjector): StatsActivity has no fields to inject.
 */
public interface StatsEntryPoint {
}
