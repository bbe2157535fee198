/*
 * A DataSource subtype that adds no members of its own.
 */
package app.shared;

public interface Subscribable extends DataSource {
}
