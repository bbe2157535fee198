package app.support;

/**
 * This interface has no members. Types implement it only to carry the tag.
 */
public interface EmptyMarker {
}
