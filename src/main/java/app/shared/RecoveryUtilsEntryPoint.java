package app.shared;

/**
 * The recovery utilities screen's injection point (HiltInjector): RecoveryUtilsActivity has no fields to inject.
 */
public interface RecoveryUtilsEntryPoint {
}
