package app.support;

/**
 * Holds no fields or methods. Instances carry no state.
 */
public final class EmptyHolder {}
