package app.support;

/**
 * The notification recorder stats' injection point (ActivityInjector): StatsActivity has no fields to inject.
 */
public interface StatsComponent {
}
