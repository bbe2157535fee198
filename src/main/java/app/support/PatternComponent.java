package app.support;

/**
 * The injection point of the pattern setup screen (ActivityInjector): PatternSettingsActivity has no fields to inject.
 */
public interface PatternComponent {
}
