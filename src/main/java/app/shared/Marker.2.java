package app.shared;

/**
 * Has no members; it is used only as a type.
 */
public interface Marker {}
