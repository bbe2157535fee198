/*
 * Marker subtype of BaseContent that adds no members of its own.
 */
package app.support;

public interface ScopedContent extends BaseContent {
}
