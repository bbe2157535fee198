package app.support;

/**
 * Extends BaseMarker and adds no members.
 */
public interface MarkerExtension extends BaseMarker {
}
