package app.shared;

/**
 * The Lite licence check's injection point (HiltInjector): LVLCheckActivity has no fields to inject.
 */
public interface LVLCheckEntryPoint {
}
