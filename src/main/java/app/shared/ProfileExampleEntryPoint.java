package app.shared;

/**
 * The profile examples screen's injection point (HiltInjector): ProfileExampleActivity has no fields to inject.
 */
public interface ProfileExampleEntryPoint {
}
