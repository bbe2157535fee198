package app.support;

/**
 * The date/time engine screen's injection point (ActivityInjector): DateTimeEngineActivity has no fields to inject.
 */
public interface DateTimeEngineComponent {
}
