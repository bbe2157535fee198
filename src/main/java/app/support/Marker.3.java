package app.support;

/**
 * Empty marker interface. It declares no members.
 */
public interface Marker {
}
