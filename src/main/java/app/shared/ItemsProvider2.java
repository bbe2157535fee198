/*
 * Single-method interface that supplies items as a raw Iterable.
 */
package app.shared;

public interface ItemsProvider2 {
    Iterable getItems();
}
