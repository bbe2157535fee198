package app.shared;

/**
 * The injection point of the app ops screen (HiltInjector): Ops2Activity has no fields to inject.
 */
public interface Ops2EntryPoint {
}
