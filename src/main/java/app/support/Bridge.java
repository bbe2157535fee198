package app.support;

/**
 * Declares no members of its own beyond those of MarkerInterface8.
 */
public interface Bridge extends MarkerInterface8 {}
