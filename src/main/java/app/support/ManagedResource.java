/*
 * Subtype of Resource that adds no members of its own.
 */
package app.support;

public interface ManagedResource extends Resource {
}
