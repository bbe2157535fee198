/*
 * Empty abstract class with no members; it can only serve as a base type.
 */
package app.support;

public abstract class AbstractPlaceholder {

}
