package app.support;

/**
 * Declares no members of its own; only what ValueHolder2 declares.
 */
public interface PickerMarker extends ValueHolder2 {
}
