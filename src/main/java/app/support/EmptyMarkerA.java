package app.support;

/**
 * Declares no members, so implementing it adds only a type tag.
 */
public abstract interface EmptyMarkerA {
}
