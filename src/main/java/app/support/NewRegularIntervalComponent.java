package app.support;

/**
 * The regular interval picker's injection point (ActivityInjector): NewRegularIntervalActivity has no fields to inject.
 */
public interface NewRegularIntervalComponent {
}
