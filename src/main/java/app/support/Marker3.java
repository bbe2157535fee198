package app.support;

/**
 * Empty interface with no methods; implementing it adds no behaviour.
 */
public interface Marker3 {}
