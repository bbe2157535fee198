/*
 * Subclass of w92 that adds one mutable v92 field, delegate.
 */
package app.shared;

public final class ListItemHolder extends w92 {
    public v92 delegate;
}
