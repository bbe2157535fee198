package app.shared;

/**
 * The pattern setup screen's injection point (HiltInjector): PatternSettingsActivity has no fields to inject.
 */
public interface PatternSettingsEntryPoint {
}
