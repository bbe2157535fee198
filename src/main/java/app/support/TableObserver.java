/*
 * Marker interface: a TableObserver is a ScopedResolver and adds no members.
 */
package app.support;

public interface TableObserver extends ScopedResolver {
}
