/*
 * Abstract subclass of CollectionUtils3 that adds no members of its own.
 */
package app.shared;

public abstract class AbstractTypeSerializer extends CollectionUtils3 {}
