package app.shared;

/**
 * The danmu overlay settings' injection point (HiltInjector): DanmuUISettingsActivity has no fields to inject.
 */
public interface DanmuUISettingsEntryPoint {
}
