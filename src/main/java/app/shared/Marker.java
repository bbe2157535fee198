package app.shared;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface Marker {
}
