package app.shared;

/**
 * The online profiles screen's injection point (HiltInjector): OnlineProfileActivity has no fields to inject.
 */
public interface OnlineProfileEntryPoint {
}
