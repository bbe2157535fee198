package app.shared;

/**
 * The settings access record viewer's injection point (HiltInjector): the activity has no fields to inject.
 */
public interface SettingsAccessRecordViewerEntryPoint {
}
