/*
 * Supplies a value for a given lookup context; what is returned depends on the implementation.
 */
package app.support;

public interface ValueProvider {
    Object provide(LookupContext context);
}
