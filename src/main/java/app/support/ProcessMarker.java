package app.support;

/**
 * Declares no members; implementers only tag themselves with this type.
 */
public interface ProcessMarker {
}
