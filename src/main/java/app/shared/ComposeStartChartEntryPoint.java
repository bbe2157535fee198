package app.shared;

/**
 * The start charts screen's injection point (HiltInjector): it has no fields to inject.
 */
public interface ComposeStartChartEntryPoint {
}
