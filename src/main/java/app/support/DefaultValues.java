/*
 * Holds one shared IndexedProvider, built once with the argument 22.
 */
package app.support;

public interface DefaultValues {

    public static final IndexedProvider DEFAULT = new IndexedProvider(22);
}
