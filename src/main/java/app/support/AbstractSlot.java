/*
 * Empty abstract base class that declares no state or behaviour for subclasses to inherit.
 */
package app.support;

public abstract class AbstractSlot {}
