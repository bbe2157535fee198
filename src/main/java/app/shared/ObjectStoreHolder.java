/*
 * Final wrapper exposing one ObjectStore that is created with the holder.
 */
package app.shared;

public final class ObjectStoreHolder {

    public final ObjectStore store = new ObjectStore();
}
