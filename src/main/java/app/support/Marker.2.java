package app.support;

/**
 * Empty marker interface; implementing it adds no members.
 */
public interface Marker {}
