/*
 * Abstract subclass of AbstractBase that adds no members of its own.
 */
package app.support;

public abstract class AbstractBase2 extends AbstractBase {}
