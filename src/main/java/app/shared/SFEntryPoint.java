package app.shared;

/**
 * The Lite smart freeze screen's injection point (HiltInjector): SFActivity has no fields to inject.
 */
public interface SFEntryPoint {
}
