package app.support;

/**
 * The start charts' injection point (ActivityInjector): ComposeStartChartActivity has no fields to inject.
 */
public interface ComposeStartChartComponent {
}
