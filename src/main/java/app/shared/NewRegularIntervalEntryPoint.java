package app.shared;

/**
 * The regular interval picker's injection point (HiltInjector): NewRegularIntervalActivity has no fields to inject.
 */
public interface NewRegularIntervalEntryPoint {
}
