package app.shared;

/**
 * The Lite main screen's injection point (HiltInjector): ThanosMainActivity has no fields to inject.
 */
public interface ThanosMainEntryPoint {
}
