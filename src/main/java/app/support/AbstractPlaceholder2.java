/*
 * Abstract class with no fields, methods or constructors of its own.
 */
package app.support;

public abstract class AbstractPlaceholder2 {
}
