package app.support;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface Marker {
}
