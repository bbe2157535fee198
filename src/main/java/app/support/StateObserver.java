package app.support;

/**
 * Marker type combining MarkerInterfaceFive with a one-argument function.
 */
public interface StateObserver extends MarkerInterfaceFive, Function1 {}
