/*
 * ContentState subtype that declares no members of its own.
 */
package app.shared;

public interface ScrollableContent extends ContentState {
}
