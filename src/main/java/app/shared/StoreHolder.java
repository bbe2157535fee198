/*
 * Owns one StoreImpl, created with each holder and exposed through a final field.
 */
package app.shared;

public final class StoreHolder implements StoreOwner {
    public final StoreImpl store = new StoreImpl();
}
