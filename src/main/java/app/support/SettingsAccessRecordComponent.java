package app.support;

/**
 * The settings access record viewer's injection point as ActivityInjector names it: the activity has no fields to
 * inject.
 */
public interface SettingsAccessRecordComponent {
}
