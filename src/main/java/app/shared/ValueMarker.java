package app.shared;

/**
 * Marker interface with no members. Implementing it adds no behaviour.
 */
public interface ValueMarker {}
