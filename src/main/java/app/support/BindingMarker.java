package app.support;

/**
 * Declares no members, so implementing it adds no methods or state.
 */
public interface BindingMarker {
}
