package app.shared;

/**
 * The date/time engine screen's injection point (HiltInjector): DateTimeEngineActivity has no fields to inject.
 */
public interface DateTimeEngineEntryPoint {
}
